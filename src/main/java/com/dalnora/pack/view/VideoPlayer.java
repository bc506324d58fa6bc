/*
 * Customizes a JzvdStd video player with its own layout, a speed picker, a bottom tip bar, a start
 * overlay and a toast that replaces the base mobile-data dialog. Overridden base callbacks (state
 * changes, progress, info, errors) adjust control visibility and report playback to
 * PlaybackReporter. They also post ControlVideoMessageEvent on the EventBus and notify an optional
 * VideoStateListener. init looks up the extra views once, so setSpeedVisible and showBottomTip
 * need it to have found them. remainingTime is written by onProgress, reset in the preparing and
 * playing states, and read by onInfo.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.ErrorReporter;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.R;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.utils.PlaybackReporter;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayer extends JzvdStd {

    /**
     * Static, so every player shares it: showWifiDialog sets it when it shows the toast, and while
     * it is true later calls return without a toast.
     */
    public static boolean isShowingWifiTip = false;
    private Context context;
    /**
     * Milliseconds left in the current video as of the last onProgress call; 0 means not yet
     * measured since the last preparing or playing state, and onInfo skips that case.
     */
    public long remainingTime = 0;
    public LinearLayout startLayout;
    private RelativeLayout bottomLayout;
    private TextView bottomTextView;
    private RelativeLayout speedLayout;
    TextView speedTextView;
    /**
     * Remembers whether the tip bar should be visible, so that closing the speed dialog can
     * restore the bar that opening it hid.
     */
    private boolean showBottomTip = false;
    private VideoStateListener videoListener;
    /**
     * Index into speedForIndex; the default 1 maps to 1.0x and is handed to the speed dialog as
     * the current choice.
     */
    int speedIndex = 1;

    public VideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Forwards the natural end of playback to the listener after the base class has updated its
     * own state.
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (videoListener != null) {
            videoListener.onComplete();
        }
    }

    public void setOnVideoComplete(VideoStateListener videoListener) {
        this.videoListener = videoListener;
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_play_video_layout;
    }

    /**
     * Looks up the extra views after the base class has inflated the layout. If any lookup or cast
     * fails, the exception is logged and the later lookups are skipped, leaving those fields null.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        setVideoImageDisplayType(2);
        try {
            startLayout = (LinearLayout) findViewById(R.id.start_layout);
            // Removes the base start-button handler; together with the empty onClick override,
            // taps on the base controls do not start or pause playback here.
            startButton.setOnClickListener(null);
            bottomTextView = (TextView) findViewById(R.id.tv_bottom);
            bottomLayout = (RelativeLayout) findViewById(R.id.rl_bottom);
            speedLayout = (RelativeLayout) findViewById(R.id.rl_speed);
            speedTextView = (TextView) findViewById(R.id.tv_speed);
            speedTextView.setText("倍速");
            speedLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the tip bar while the dialog is open; the dismiss listener below shows
                    // it again only if showBottomTip is still set.
                    bottomLayout.setVisibility(View.GONE);
                    DialogHelper.showSpeedDialog(VideoPlayer.this.context, speedIndex, new DialogHelper.SpeedSelectListener() {
                        @Override
                        public void onSpeedSelected(int index) {
                            speedIndex = index;
                            // Applies the chosen rate to the media engine and shows it on the
                            // label, e.g. index 3 gives 1.5f and the text "1.5X".
                            mediaInterface.setSpeed(speedForIndex(speedIndex));
                            speedTextView.setText(speedForIndex(speedIndex) + "X");
                        }
                    })
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if(showBottomTip){
                                        bottomLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                }
            });
        } catch (Exception e) {
            ErrorReporter.debug("JZVD", "init error:" + e.getMessage());
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void startVideo() {
        // refreshStartLayout runs here for its effect on startLayout and its result is only
        // logged; any exception from starting playback is logged instead of thrown.
        try {
            ErrorReporter.debug("bobge", "startVideo isPlay() " + refreshStartLayout());
            super.startVideo();
        } catch (Exception e) {
            ErrorReporter.error("JZVD", "startVideo error:" + e.getMessage());
        }
    }

    public void setSpeedVisible(boolean visibility) {
        if (visibility) {
            speedLayout.setVisibility(VISIBLE);
        } else {
            speedLayout.setVisibility(GONE);
        }
    }

    public void showBottomTip(boolean show, String str) {
        this.showBottomTip = show;
        if (show) {
            bottomLayout.setVisibility(VISIBLE);
            bottomTextView.setText(str);
        } else {
            bottomLayout.setVisibility(GONE);
        }
    }

    /**
     * For state 5 shows the start overlay and returns true, for state 0 hides it, and for any
     * other state leaves it as it is and returns false.
     */
    private boolean refreshStartLayout() {
        ErrorReporter.debug("bobge", "currentState:" + state);
        if (state == 5) {
            startLayout.setVisibility(View.VISIBLE);
            return true;
        } else if (state == 0) {
            startLayout.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (videoListener != null) {
            videoListener.onError2();
        }
        ErrorReporter.error("JZVD", "SmallVideoPlayer Error:" + what + " extra:" + extra);
    }

    /**
     * Replaces the base dialog with a centered short toast, shown only when there is no Wi-Fi
     * connection and the base WIFI_TIP_DIALOG_SHOWED flag is false.
     */
    @Override
    public void showWifiDialog() {
        try {
            if (!JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                //弹出Toast提示
                if (isShowingWifiTip) {
                    return;
                } else {
                    isShowingWifiTip = true;
                }
                Toast toast = new Toast(BaseApplication.getContext());
                // The view is inflated from the top activity, while the toast itself is built on
                // the application context.
                View inflate = LayoutInflater.from(ActivityStack.getInstance().getTopActivity()).inflate(R.layout.video_net_tips, null);
                TextView descTv = inflate.findViewById(R.id.tv_desc);
                descTv.setText("当前非wifi环境，请注意流量消耗");

                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(inflate);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception e) {
            ErrorReporter.debug("JZVD", "showWifiDialog error:" + e.getMessage());
        }

    }

    /**
     * Lets the base class apply the requested visibilities, then overrides four of them: the
     * bottom progress bar always shows, the loading indicator and start button never do, and
     * posterImg is re-applied from the arguments.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);

        bottomProgressBar.setVisibility(View.VISIBLE);
        loadingProgressBar.setVisibility(View.GONE);
        startButton.setVisibility(View.INVISIBLE);
        posterImageView.setVisibility(posterImg);

    }

    @Override
    public void changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying();
        // Keeps the cover image up while preparing; onProgress hides it once progress passes 2.
        posterImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        super.changeUrl(jzDataSource, seekToInAdvance);
        posterImageView.setVisibility(View.VISIBLE);

    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);

    }

    /**
     * Runs repeatedly during playback, and the listener fires on every call with progress above 1
     * and on any call with progress and position both 0, so it can be notified many times per
     * video. E.g. duration 600000 and position 420000 give remainingTime 180000.
     */
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (progress > 2 && posterImageView.getVisibility() == VISIBLE) {
            posterImageView.setVisibility(GONE);
        }
        if (progress == 0 && position == 0 || progress > 1) {
            if (videoListener != null) {
                videoListener.onProgressReached();
            }
        }

        long remainTime = duration - position;
        remainingTime = remainTime;

    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // Only a buffering start with extra 1 counts, and only when the remaining time is known
        // and below 5*60*1000 = 300000 ms; with 180000 ms left the event is posted, with 0 it is
        // not.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && extra == 1) {
            if (remainingTime != 0 && remainingTime < 5*60*1000L) {
                EventBus.getDefault().post(new ControlVideoMessageEvent(3));
            }

        }
    }

    /**
     * Replaces the base start-image logic: states 5 and 7 make the button GONE, state 8 makes it
     * INVISIBLE so it keeps its space, and state 7 also posts the same event as onInfo. Every
     * other state gets the play image, and the replay text is hidden in all cases.
     */
    @Override
    public void updateStartImage() {
        if (state == 5) {
            startButton.setVisibility(View.GONE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 8) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 7) {
            startButton.setVisibility(View.GONE);
            replayTextView.setVisibility(View.GONE);
            EventBus.getDefault().post(new ControlVideoMessageEvent(3));

        } else {
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            replayTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives progress, error and completion notifications; it is set through setOnVideoComplete,
     * and every call site skips it when null.
     */
    public interface VideoStateListener {
        void onProgressReached();

        void onError2();

        void onComplete();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // onPlayStart is reported both here and in onStatePreparing; startLayout is null-checked
        // because init may not have found it.
        remainingTime = 0;
        PlaybackReporter.getInstance().onPlayStart();
        if (startLayout != null && startLayout.getVisibility() == View.VISIBLE) {
            startLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        PlaybackReporter.getInstance().onPlayError();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        PlaybackReporter.getInstance().onPlayPause();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        remainingTime = 0;
        PlaybackReporter.getInstance().onPlayStart();
    }

    /**
     * Maps the dialog index to a playback rate: 0 to 0.75, 1 to 1.0, 2 to 1.25, 3 to 1.5 and 4 to
     * 2.0; any other index gives 0.
     */
    private float speedForIndex(int index) {
        float s = 0;

        if (index == 0) {
            s = 0.75f;
        } else if (index == 1) {
            s = 1.0f;
        } else if (index == 2) {
            s = 1.25f;
        } else if (index == 3) {
            s = 1.5f;
        } else if (index == 4) {
            s = 2.0f;
        }
        return s;
    }

}
