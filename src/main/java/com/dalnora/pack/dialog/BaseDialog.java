/*
 * A dialog base that reports touch moves to AppTracker under u_on_touch. When aboutVideo is set,
 * it posts a ControlVideoMessageEvent on the default EventBus: code 2 after showing and code 1
 * after closing. The videoResumePosted flag links cancel and dismiss so that one close posts code
 * 1 only once.
 */
package com.dalnora.pack.dialog;

import android.content.Context;

import c.l.o.AntiBaseActivity;
import c.l.o.AntiBaseDialog;

import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.message.ControlVideoMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class BaseDialog extends AntiBaseDialog {

    /**
     * True for the single-argument constructor and false for the theme-only one. Only the
     * three-argument constructor sets it explicitly.
     */
    private boolean aboutVideo = true;

    private boolean videoResumePosted;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId, boolean aboutVideo) {
        super(context, themeResId);
        this.aboutVideo = aboutVideo;
    }

    public BaseDialog(Context context, int themeResId) {
        this(context, themeResId, false);
    }

    @Override
    public AntiBaseActivity.MoveCallBack getMoveCallBack() {
        return map -> AppTracker.trackEvent("u_on_touch", map);
    }

    @Override
    public void show() {
        try {
            super.show();
            if (aboutVideo) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(2));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void cancel() {
        try {
            // The platform's Dialog.cancel calls dismiss, and the dismiss override posts code 1
            // and sets this flag. The check below then skips a second post.
            videoResumePosted = false;
            super.cancel();
            if (aboutVideo && !videoResumePosted) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(1));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            if (aboutVideo) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(1));
                videoResumePosted = true;
            }
        } catch (Exception e) {
        }
    }
}
