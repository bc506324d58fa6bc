/*
 * Plays an online audio stream in a loop from a shared singleton, doing MediaPlayer set-up on a
 * background HandlerThread. playUrl or playUrlWithLoop stores the url and posts START; the handler
 * thread creates the player if needed and prepares it asynchronously, and onPrepared starts
 * playback. onCompletion replays the stored url while looping is on and state does not mark a
 * pause. stop and requestRelease post STOP or RELEASE to the same thread, so teardown runs after
 * messages already queued. An optional volume fade runs on its own timer.
 */
package com.dalnora.pack.audio;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.appbox.baseutils.ErrorReporter;
import com.dalnora.pack.BaseApplication;
import com.g.is.NetworkUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 音乐播放器
 */
public class MusicPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {
    private static MusicPlayer lastInstance;
    private static MusicPlayer instance;
    private static MusicPlayer backupInstance;
    private static final byte[] LOCK = new byte[0];
    /**
     * Message codes for playHandler: START prepares the url, PLAY_LOOPER_FILE prepares
     * fileDescriptor, STOP runs stopPlayer and RELEASE runs release.
     */
    private static final int START = 101;
    private static final int STOP = 102;
    private static final int RELEASE = 103;
    private static final int PLAY_LOOPER_FILE = 105;
    private Timer timer = new Timer();
    private HandlerThread playThread;
    private Handler playHandler;
    private CompletionListener completionListener;
    private String url;
    /**
     * Read by onCompletion to decide on a replay; playUrl forces it true, while playUrlWithLoop
     * takes it from the caller.
     */
    private boolean looping = true;
    private AssetFileDescriptor fileDescriptor;
    /**
     * volumeTimer and volumeTask hold the running fade so stopVolumeFade can cancel it; both are
     * null when no fade runs.
     */
    private Timer volumeTimer;
    private TimerTask volumeTask;


    /**
     * Invoked at the start of onCompletion, before any replay is started.
     */
    public interface CompletionListener {
        void onFinished();
    }

    /**
     * 播放器播放状态
     */
    public int state = 0x0;

    /**
     * Builds the shared instance through the handler-thread path (false) at most once; the inner
     * null check under LOCK stops a thread that passed the outer check from building a second one.
     */
    public static MusicPlayer getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new MusicPlayer(false);
                }
            }
        }
        return instance;
    }

    public MediaPlayer player;

    /**
     * With true, a ready MediaPlayer is built at once and no play thread is started. With false,
     * no player is created; the play thread and its handler are set up instead and ensurePlayer
     * builds the player later. If the false path throws, the early return leaves state at 0x0,
     * whereas the true path reaches 0x01 even after a failure.
     */
    public MusicPlayer(boolean setPermission) {
        if (setPermission) {
            try {
                player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.setOnBufferingUpdateListener(this);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);
                state = 0x01;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mainHandler = new Handler(Looper.getMainLooper());
                startThread();
                initHandler();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        state = 0x01;
    }

    private Handler mainHandler;


    private void initHandler() {
        if (playHandler == null) {
            // The handler is bound to the play thread's looper, so every message runs in order on
            // that one thread rather than on the caller's.
            playHandler = (new Handler(playThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case START:
                            handlePlayUrl();
                            break;
                        case PLAY_LOOPER_FILE:
                            handleFile();
                            break;
                        case STOP:
                            stopPlayer();
                            break;
                        case RELEASE:
                            release();
                            break;
                    }
                }
            });
        }
    }

    private void handleFile() {
        ensurePlayer();
        playDescriptor();
    }

    /**
     * Runs directly or through RELEASE. stop() has its own try so that an IllegalStateException
     * from a player that never started still lets release() run. state drops to 0x00 only when a
     * player existed, but pending main-thread messages are cleared either way.
     */
    public void release() {
        if (player != null) {
            try {
                try {
                    player.stop();
                } catch (IllegalStateException e) {
                }
                player.release();
                state = 0x00;
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                    fileDescriptor = null;
                }
            } catch (Exception e) {

            }
        }
        player = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Listeners are cleared before stopping so a late onPrepared cannot restart this player and
     * onCompletion cannot queue a replay. The player is then released and nulled, so the next
     * START builds a new one through ensurePlayer.
     */
    private void stopPlayer() {
        if (player != null) {
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
            try {
                player.stop();
            } catch (IllegalStateException e) {
            }
            player.release();
        }
        player = null;
    }

    /** 播放在线音频 */
    private void handlePlayUrl() {
        ensurePlayer();
        prepareUrl(url);
    }

    /** 播放在线音频 */
    private void prepareUrl(String url) {
        // stop and reset bring the player back to idle so a new source can be set even while it is
        // playing. prepareAsync returns at once, and onPrepared starts playback when the player is
        // ready.
        try {
            // /**  加载声音文件*/
            player.stop();
            player.reset();
            player.setDataSource(url);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            /** 将声音文件传入MediaPlayer并准备播放*/
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**  播放本地音频 */
    private void playDescriptor() {
        try {
            ErrorReporter.log("mediaPlayer", "playFileMusic:" + (fileDescriptor == null));
            if (fileDescriptor == null)
                return;
            player.stop();
            player.reset();
            player.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            //prepare
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a player only when none exists, for example after stopPlayer or release, and
     * registers this object as its buffering, prepared and completion listener.
     */
    private void ensurePlayer() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnBufferingUpdateListener(this);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
        }
    }

    /** 开启线程 */
    private void startThread() {
        if (playThread == null) {
            playThread = new HandlerThread("playHandlerThread");
            playThread.start();
        }
    }

    /** 开始播放 */
    public void play() {
        try {
            ErrorReporter.log("mediaPlayer", "play");
            state = 0x04;
            if (player == null) {
                return;
            }
            player.start();
        } catch (Exception e) {
        }
    }

    /** 在线音频 */
    public void playUrl(String url) {
        try {
            ErrorReporter.log("mediaPlayer", "playUrl");
            stopVolumeFade();
            looping = true;
            if (TextUtils.isEmpty(url) || !NetworkUtils.isNetworkAvailable(BaseApplication.getContext()))
                return;
            this.url = url;
            playHandler.sendEmptyMessageDelayed(START, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带参数是否循环播放
     */
    public void playUrlWithLoop(String url, boolean isLooper) {
        try {
            ErrorReporter.log("mediaPlayer", "playUrl");
            stopVolumeFade();
            looping = isLooper;
            if (TextUtils.isEmpty(url) || !NetworkUtils.isNetworkAvailable(BaseApplication.getContext()))
                return;
            this.url = url;
            playHandler.sendEmptyMessageDelayed(START, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**  暂停播放 */
    public void pause() {
        ErrorReporter.log("mediaPlayer", "playUrl pause");
        try {
            if (player == null) {
                return;
            }
            state = 0x05;
            player.pause();
        } catch (Exception e) {
        }
    }

    /**  停止播放 */
    public void stop() {
        try {
            playHandler.sendEmptyMessage(STOP);
        } catch (Exception e) {
        }
    }

    /**  请求释放 */
    public void requestRelease() {
        ErrorReporter.log("mediaPlayer", "playUrl release");
        try {
            if (playHandler != null) {
                playHandler.sendEmptyMessage(RELEASE);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        try {// 播放本地和在线音频
            mp.start();
            state = 0x03;
        } catch (Exception e) {}
        Log.d("mediaPlayer", "onPrepared");
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        Log.d("mediaPlayer", "onCompletion:" + state + "isLooper=" + looping);
        if (completionListener != null) {
            completionListener.onFinished();
        }
        try {
            if (state != 0x05 && state != 0x06 && player != null && looping) {//播放完成后重播放的条件
                playUrl(url);
            }
        } catch (Exception e) {
        }
    }

    /**  播放时动态返回当前缓冲区 */
    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int bufferingProgress) {
        Log.d("mediaPlayer", bufferingProgress + " buffer");
    }

    /**
     * Fades the current player from full to silent. A daemon timer fires every 100 ms, starting at
     * once, and lowers the volume by 0.0625 each time. The volume reaches 0 after 16 ticks (1.0 /
     * 0.0625), about 1.5 s; the 17th tick sets 0 explicitly and cancels the timer. A fade that is
     * already running is cancelled first.
     */
    public void startVolumeFade() {
        if (player == null) return;

        if (volumeTimer != null) {
            volumeTimer.cancel();
        }
        // The task cancels fadeTimer, the timer it was scheduled on, rather than volumeTimer, so
        // the last tick of an old fade cannot cancel a newer fade.
        final Timer fadeTimer = new Timer(true);
        volumeTimer = fadeTimer;
        volumeTask = new TimerTask() {
            float volume = 1.0f;

            @Override
            public void run() {
                if (volume > 0) {
                    volume -= 0.0625f;
                    if (player != null)
                        player.setVolume(volume, volume);
                } else {
                    if (player != null) {
                        player.setVolume(0.f, 0.f);
                    }
                    fadeTimer.cancel();
                }
            }
        };

        volumeTimer.schedule(volumeTask, 0, 100);
    }

    /**
     * 设置最大音量渐开
     */
    public void stopVolumeFade() {
        if (volumeTimer != null) {
            volumeTimer.cancel();
            volumeTimer = null;
        }
        if (volumeTask != null) {
            volumeTask.cancel();
            volumeTask = null;
        }
        if (player == null) return;
        player.setVolume(1.0f, 1.0f);
    }

}
