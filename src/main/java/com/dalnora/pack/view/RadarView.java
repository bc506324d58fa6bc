/*
 * Draws a five-axis radar chart: an outline shape, a filled shape whose vertices are scaled by
 * each value, and a two-line label (name and integer value) beside each outer vertex. onMeasure
 * forces a square, and onSizeChanged derives the centre, radius and label offsets from that size.
 * onDraw reads those offsets together with the five values and labels. The setters copy data in
 * and call invalidate, so changes appear on the next draw, and setTextSize also recomputes the
 * size-derived offsets.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

public class RadarView extends View {
    private Paint fillPaint;    // 五边形内部填充色画笔
    private Paint borderPaint;  // 五边形边框画笔

    private float[] values = new float[5];
    private String[] labels = new String[5];
    /**
     * Largest value plus 10, used as the divisor that turns a value into its share of the radius;
     * with the all-zero defaults it is 10, so every ratio is 0.
     */
    private float maxValue;

    private float centerX;
    private float centerY;
    private float radius;

    private float labelOffset;
    private float topLabelOffset;

    private TextPaint labelPaint;
    /**
     * Kept apart from labelPaint's colour because onDraw switches that paint to the outline colour
     * and back for every line it draws.
     */
    private int textColor = Color.WHITE;
    private float lineSpacing;

    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor("#EC80A1")); // 粉色填充
        fillPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setStyle(Paint.Style.STROKE);

        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(dpToPx(9));
        labelPaint.setTextAlign(Paint.Align.CENTER);


        setValues(new float[]{0, 0, 0, 0, 0});  // 五维数值
        setLabels(new String[]{"体力", "魅力", "形象", "智力", "耐力"});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 取宽高的较小值并保持正方形
        int size;
        // Without an exact size the view defaults to 300 dp square, limited by any AT_MOST bound
        // from the parent.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            size = Math.min(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            size = widthSize;
        } else if (heightMode == MeasureSpec.EXACTLY) {
            size = heightSize;
        } else {
            size = (int) dpToPx(300); // 默认尺寸
        }
        // AT_MOST bounds clamp whatever size was picked above. Example: width EXACTLY 400 px with
        // height AT_MOST 300 px gives 400, then 300, so the view is 300 by 300.
        if (widthMode == MeasureSpec.AT_MOST) {
            size = Math.min(size, widthSize);
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            size = Math.min(size, heightSize);
        }

        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Radius is based on width alone, which relies on onMeasure having made the view square.
        // Example: at 600 by 600 px the centre is (300, 300) and the radius is 192 px.
        radius = w * 0.32f;

        float textSize = labelPaint.getTextSize();
        // Offsets scale with the current text size. Example: 9 dp at density 2 is 18 px, so side
        // labels move 14.4 px out and the top label moves 27 px up.
        labelOffset = textSize * 0.8f;
        topLabelOffset = -textSize * 1.5f;
        lineSpacing = textSize * 1.2f;
    }


    public void setValues(float[] values) {
        if (values == null || values.length != 5) {
            throw new IllegalArgumentException("values必须包含5个元素");
        }
        System.arraycopy(values, 0, this.values, 0, 5);
        maxValue = values[0];
        for (int i = 1; i < 5; i++) {
            if (values[i] > maxValue) {
                maxValue = values[i];
            }
        }

        // The extra 10 keeps even the largest value inside the outline. Example: {50, 20, 30, 40,
        // 10} gives maxValue 60, so the vertex for 50 reaches 50/60 of the radius.
        maxValue = maxValue+10;
        invalidate();
    }
    public void setLabels(String[] labels) {
        if (labels == null || labels.length != 5) {
            throw new IllegalArgumentException("labels必须包含5个元素");
        }
        System.arraycopy(labels, 0, this.labels, 0, 5);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = this.centerX;
        float centerY = this.centerY;
        float radius = this.radius;

        // 五个顶点的方向比例（顶点、左上、左下、右下、右上）
        float[][] directions = new float[][]{
                {0, -1},           // 顶部
                {-0.75f, -0.4f},    // 左上
                {-0.59f, 0.3f},     // 左下
                {0.59f, 0.3f},      // 右下
                {0.75f, -0.4f}      // 右上
        };

        // 1. 绘制五边形轮廓
        Path pentagonPath = new Path();
        // Each direction pair is multiplied by the radius, but the pairs differ in length (the
        // upper side pairs reach about 0.85 of the radius and the lower side pairs about 0.66), so
        // the outline is not a regular pentagon. Indices 0 to 4 run top, upper-left, lower-left,
        // lower-right, upper-right, and the label switch below depends on that order.
        for (int i = 0; i < 5; i++) {
            float x = centerX + directions[i][0] * radius;
            float y = centerY + directions[i][1] * radius;
            if (i == 0) {
                pentagonPath.moveTo(x, y);
            } else {
                pentagonPath.lineTo(x, y);
            }
        }
        pentagonPath.close();
        // The outline is stroked first, so the value fill drawn next covers it wherever they
        // overlap.
        canvas.drawPath(pentagonPath, borderPaint);

        // 2. 绘制数值区域
        Path valuePath = new Path();
        for (int i = 0; i < 5; i++) {
            // Each vertex lies at ratio times the outer vertex along the same direction, so a zero
            // value puts that vertex at the centre.
            float ratio = values[i] / maxValue;
            float x = centerX + directions[i][0] * radius * ratio;
            float y = centerY + directions[i][1] * radius * ratio;
            if (i == 0) {
                valuePath.moveTo(x, y);
            } else {
                valuePath.lineTo(x, y);
            }
        }
        valuePath.close();
        canvas.drawPath(valuePath, fillPaint);

        // 3. 文字标签设置
        float labelOffset = this.labelOffset;
        float topLabelOffset = this.topLabelOffset;
        labelPaint.getTextSize();


        // 4. 绘制标签
        for (int i = 0; i < 5; i++) {
            float x = centerX + directions[i][0] * radius;
            float y = centerY + directions[i][1] * radius;

            // The cast truncates toward zero, so 12.7 is shown as 12.
            String labelText = labels[i] + "\n" + (int)values[i];
            Paint.Align alignMode = Paint.Align.CENTER;

            // Each offset pushes its label outward from the vertex. The two lower labels get an
            // extra 15 px sideways, a fixed pixel amount that does not scale with density.
            switch (i) {
                case 0: // 顶部
                    y += topLabelOffset;
                    break;
                case 1: // 左上
                    x -= labelOffset;
                    y -= labelOffset * 0.5f;
                    break;
                case 2: // 左下
                    x -= labelOffset+15;
                    y += labelOffset * 0.5f;
                    break;
                case 3: // 右下
                    x += labelOffset +15;
                    y += labelOffset * 0.5f;
                    break;
                case 4: // 右上
                    x += labelOffset;
                    y -= labelOffset * 0.5f;
                    break;
            }

            labelPaint.setTextAlign(alignMode);
            Paint.FontMetrics fm = labelPaint.getFontMetrics();
            float textHeight = Math.abs(fm.ascent) + Math.abs(fm.descent);

            String[] lines = labelText.split("\n");
            // 计算总高度（行数 * 行高）
            float totalHeight = lines.length * textHeight;
            // 标签内容垂直居中
            for (int j = 0; j < lines.length; j++) {
                // Baselines are spaced one text height apart so the block of lines is centred on
                // y. Example: two lines, textHeight 20, ascent -16, y 100 gives baselines 96 and
                // 116.
                float lineY = y - totalHeight / 2 + j * textHeight + Math.abs(fm.ascent);



                // The stroke pass runs before the fill pass so the outline surrounds each glyph
                // instead of covering it. After drawing, labelPaint is always left in the text
                // colour and filled.
                labelPaint.setColor(Color.parseColor("#A07941"));
                labelPaint.setStyle(Paint.Style.STROKE);
                labelPaint.setStrokeWidth(dpToPx(1.5f));

                canvas.drawText(lines[j], x, lineY, labelPaint);

                labelPaint.setColor(textColor);
                labelPaint.setStyle(Paint.Style.FILL);
                canvas.drawText(lines[j], x, lineY, labelPaint);

            }
        }
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }


    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        labelPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float textSize) {
        labelPaint.setTextSize(dpToPx(textSize));
        // Running the size hook again with the current width and height recomputes the offsets
        // from the new text size. Before layout the width is 0, and the framework's own
        // onSizeChanged call sets the values again once the view has a size.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }
}
