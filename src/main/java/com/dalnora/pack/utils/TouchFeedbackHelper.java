package com.dalnora.pack.utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a view while a finger is on it and restores it on release. The touch is never
 * consumed, so the view's click listener still fires. A later setOnTouchListener replaces it.
 */
public class TouchFeedbackHelper {

    /**
     * For buttons: a slight shrink.
     */
    public static void attachClickFeedback(View view) {
        attach(view, 0.92f);
    }

    /**
     * For a large surface tapped again and again: a deeper, quicker press.
     */
    public static void attachPressFeedback(View view) {
        attach(view, 0.85f);
    }

    private static void attach(View view, final float pressedScale) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(pressedScale).scaleY(pressedScale).setDuration(80).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(80).start();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }
}
