/*
 * Produces outlined text from two TextViews: this view draws its text normally, and innerTextView
 * holds the same text with its paint set to stroke. Text, layout params, measure specs and layout
 * bounds are all forwarded to the inner view. onDraw paints the stroked copy first and then the
 * normal text on top, so only the outline shows around each glyph. Foreground colour spans are
 * removed from the copy so the stroke keeps a single colour.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnora.pack.R;

public class StrokeTextView extends TextView {
    /**
     * Callers that change the text size set it on both this view and innerTextView so the stroke
     * stays matched to the glyphs.
     */
    public TextView innerTextView = null;

    public StrokeTextView(Context context) {
        super(context);
        // applyStyle returns at once when attrs is null, so this constructor sets the stroke
        // width, style, colour and gravity itself.
        innerTextView = new TextView(context);
        TextPaint paint = innerTextView.getPaint();
        paint.setStrokeWidth(6);
        paint.setStyle(Paint.Style.STROKE);
        innerTextView.setTextColor(getResources().getColor(R.color.text_stroke));
        innerTextView.setGravity(getGravity());
        applyStyle(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // innerTextView is created by every constructor. The context-only constructor gives it the
        // default stroke width and colour, since it has no attrs to read.
        innerTextView = new TextView(context, attrs);
        applyStyle(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerTextView = new TextView(context, attrs, defStyleAttr);
        applyStyle(context, attrs);
    }

    public void applyStyle(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeStr);
            // 根据属性设置不同的描边粗细
            boolean isBolderStroke = ta.getBoolean(1, false);
            TextPaint paint = innerTextView.getPaint();
            if (isBolderStroke) {
                paint.setStrokeWidth(8); // 更粗的描边
            } else {
                paint.setStrokeWidth(6); // 更细的描边
            }
            paint.setStyle(Paint.Style.STROKE);

            // 设置内部文字颜色
            String colorStr = ta.getString(0);
            if (colorStr != null) {
                innerTextView.setTextColor(Color.parseColor(colorStr));
            } else {
                // 使用默认描边颜色
                innerTextView.setTextColor(getResources().getColor(R.color.text_stroke));
            }

            // 确保内部TextView的文本对齐方式与自身一致
            innerTextView.setGravity(getGravity());

            // A TypedArray must be recycled once its values have been read.
            ta.recycle();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (innerTextView != null) {
            innerTextView.setLayoutParams(params);
        }
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // The super constructor can call setText before innerTextView is assigned, hence this null
        // check and the same check in the other overrides.
        if (innerTextView != null) {
            // 移除所有的颜色 span
            CharSequence textWithoutSpan = stripSpans(text);
            innerTextView.setText(textWithoutSpan, type);
        }
    }

    private CharSequence stripSpans(CharSequence text) {
        // Only ForegroundColorSpan instances are removed; other spans stay, so the stroked copy
        // keeps the same glyph sizes and styles. Text that is not Spanned, including null, is
        // returned unchanged.
        if (text instanceof Spanned) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // 移除所有颜色相关的span
            ForegroundColorSpan[] colorSpans = builder.getSpans(0, builder.length(), ForegroundColorSpan.class);
            for (ForegroundColorSpan span : colorSpans) {
                builder.removeSpan(span);
            }
            return builder;
        }
        return text;
    }

    // 处理布局事件
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (innerTextView != null) {
            // 让内部TextView和外部TextView相同尺寸
            innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (innerTextView != null) {
            // 让内部TextView的位置和外部TextView相同
            innerTextView.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 先绘制描边文字（背景）
        if (innerTextView != null) {
            // Drawn before super.onDraw so the filled text covers the inner half of each stroke.
            innerTextView.draw(canvas);
        }
        // 然后绘制接收到的富文本（前景）
        super.onDraw(canvas);
    }
}
