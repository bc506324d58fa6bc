// Stand-in for NewbieGuide's animation-listener adapter
// (com.app.hubert.guide.listener.AnimationListenerAdapter): an Animation.AnimationListener whose
// methods do nothing, so users override only the ones they need.
package com.app.hubert.guide.listener;

import android.view.animation.Animation;

public class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
