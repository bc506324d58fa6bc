/*
 * Draws a round progress indicator: a translucent white full ring as the track, with a red,
 * round-capped arc over it whose sweep is proportional to progress out of MAX. setProgress stores
 * the value and invalidates, and onDraw rebuilds the oval each time from the current size and
 * padding. The view asks for 48dp square unless the parent constrains it.
 */
package com.dalnora.pack.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalnora.pack.utils.DensityUtils;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 1000 (the quiz screens'
 * lucky counter).
 */
public class VideoProgressView extends View {

    private static final int MAX = 1000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share one stroke width, which onDraw also uses to inset the oval.
        float stroke = DensityUtils.dpToPx(context, 4);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#66FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF3737"));
    }

    /**
     * Progress on a 0..1000 scale.
     */
    public void setProgress(int progress) {
        // The value is not clamped; at 1000 the sweep reaches a full 360 degrees.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 48dp unless the spec is exact, or at-most and smaller.
        int size = DensityUtils.dpToPx(getContext(), 48);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half keeps it inside the view;
        // at density 3 a 12px stroke gives a 6px inset.
        float inset = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(oval, trackPaint);
        // -90 starts the arc at twelve o'clock; progress 250 gives 360 * 250 / 1000 = 90 degrees,
        // a quarter ring to three o'clock, and the float 360f avoids integer division.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }
}
