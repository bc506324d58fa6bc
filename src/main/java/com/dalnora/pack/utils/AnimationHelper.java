package com.dalnora.pack.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Endless attention animations on guide tips and buttons. Each replaces the view's running
 * animation; hide() stops it.
 */
public class AnimationHelper {

    /**
     * Shows the view and makes it swell and shrink slowly, for guide tips.
     */
    public static void startSlowPulse(View view) {
        pulse(view, 1.08f, 1000);
    }

    /**
     * Shows the view and makes it beat quickly.
     */
    public static void startPulse(View view) {
        pulse(view, 1.12f, 400);
    }

    /**
     * Nudges the view sideways again and again: to the left when left is true, else to the right.
     */
    public static void startShake(View view, boolean left) {
        float distance = DensityUtils.dpToPx(view.getContext(), 6);
        Animation animation = new TranslateAnimation(0, left ? -distance : distance, 0, 0);
        animation.setDuration(400);
        repeat(view, animation);
    }

    /**
     * Stops the view's animation and hides it.
     */
    public static void hide(View view) {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

    private static void pulse(View view, float scale, long duration) {
        view.setVisibility(View.VISIBLE);
        Animation animation = new ScaleAnimation(1f, scale, 1f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        repeat(view, animation);
    }

    private static void repeat(View view, Animation animation) {
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }
}
