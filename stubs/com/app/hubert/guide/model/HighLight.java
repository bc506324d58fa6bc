// Stand-in for NewbieGuide's highlight (com.app.hubert.guide.model.HighLight): a view to leave
// clear in the overlay, its shape, corner radius and padding, and its options.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /** The view's bounds plus padding, in the coordinates of the given overlay view. */
    public RectF getRectF(View overlay) {
        int[] v = new int[2];
        int[] o = new int[2];
        view.getLocationInWindow(v);
        overlay.getLocationInWindow(o);
        float left = v[0] - o[0];
        float top = v[1] - o[1];
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding,
                top + view.getHeight() + padding);
    }

    public View getView() {
        return view;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
