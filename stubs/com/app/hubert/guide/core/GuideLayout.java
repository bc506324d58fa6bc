// Stand-in for NewbieGuide's overlay view (com.app.hubert.guide.core): dims the screen, leaves
// the highlighted views clear, and takes every touch: a tap on a highlight calls its options'
// click listener; a tap elsewhere removes the guide if the page is everywhere-cancelable.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

class GuideLayout extends FrameLayout {

    private static final int DIM = 0xB0000000;

    private final GuidePage page;
    private final Controller controller;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // The library paints the page's own background color when one is set; this stub always
        // paints the fixed DIM.
        canvas.drawColor(DIM);
        for (HighLight h : page.getHighLights()) {
            RectF r = h.getRectF(this);
            float round = h.getShape() == HighLight.Shape.ROUND_RECTANGLE ? h.getRound() : 0;
            canvas.drawRoundRect(r, round, round, clear);
        }
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (HighLight h : page.getHighLights()) {
                if (h.getRectF(this).contains(event.getX(), event.getY())) {
                    if (h.getOptions() != null && h.getOptions().onClickListener != null) {
                        h.getOptions().onClickListener.onClick(h.getView());
                    }
                    return true;
                }
            }
            if (page.isEverywhereCancelable()) {
                controller.remove();
            }
        }
        return true;
    }
}
