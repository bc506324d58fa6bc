/*
 * Drives two MediaPlayers, player and secondPlayer, which use this object as listener and share
 * one state and one looping flag. Both singleton getters construct with true, so both players
 * exist from the start and no play thread runs. playUrl therefore prepares the url into both
 * players on the caller's thread, while playDescriptor and playRawResource load a local asset into
 * secondPlayer only. onPrepared starts whichever player is ready, and onCompletion restarts the
 * finished one unless looping is off or state marks a pause. playSound and playSoundResource play
 * short resources that are released when they complete.
 */
package com.dalnora.pack.audio;

import android.content.Context;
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
import com.appbox.baseutils.SpUtils;
import com.dalnora.pack.BaseApplication;
import com.liquid.adx.sdk.utils.NetworkUtils;

import java.io.IOException;
import java.util.Timer;

/**
 * 背景音乐播放器
 */
public class SoundPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {
    private static SoundPlayer instance;
    private static SoundPlayer staticInstance;
    private static SoundPlayer backupInstance;
    private static final byte[] LOCK = new byte[0];
    private Timer timer = new Timer();
    private HandlerThread playThread;
    private Handler playHandler;
    private AssetFileDescriptor fileDescriptor;

    /**
     * 播放器播放状态
     */
    public int state = 0x0;

    /**
     * Built with true, so this instance owns both players at once and has no play thread.
     */
    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new SoundPlayer(true);
                }
            }
        }
        return instance;
    }

    /**
     * Kept apart from getInstance: its players, url and state are not shared with the main
     * instance. It is built once under the same LOCK.
     */
    public static SoundPlayer getBackupInstance() {
        if (backupInstance == null) {
            synchronized (LOCK) {
                if (backupInstance == null) {
                    backupInstance = new SoundPlayer(true);
                }
            }
        }
        return backupInstance;
    }

    /**
     * player carries url streams and the sounds from playSoundResource; secondPlayer carries local
     * descriptors and is the only one pause() acts on.
     */
    public MediaPlayer player;
    public MediaPlayer secondPlayer;
    private static final int START = 101;
    private static final int STOP = 102;
    private static final int RELEASE = 103;
    private static final int PLAY_LOOPER_FILE = 105;

    private String url;
    /**
     * Shared by both players: playUrl sets it true, playDescriptor takes the caller's value, and
     * onCompletion reads it for whichever player finished.
     */
    private boolean looping = true;


    /**
     * With true, both players are created and wired to this listener. With false, neither is
     * created; a play thread is started instead and ensurePlayers builds the players on first use.
     * If the false path fails, it returns before state is set.
     */
    public SoundPlayer(boolean setPermission) {
        if (setPermission) {
            try {
                player = new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.setOnBufferingUpdateListener(this);
                player.setOnPreparedListener(this);
                player.setOnCompletionListener(this);

                secondPlayer = new MediaPlayer();
                secondPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                secondPlayer.setOnBufferingUpdateListener(this);
                secondPlayer.setOnPreparedListener(this);
                secondPlayer.setOnCompletionListener(this);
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
            // Messages run in order on the play thread, which only the false constructor path
            // creates.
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
                            stopPlayers();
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
        ensurePlayers();
        playDescriptors();
    }

    /**
     * Releases both players in turn, each with stop() guarded so that a player which never started
     * still reaches release(). fileDescriptor is closed by whichever block first finds it set.
     * mainHandler is checked because the true constructor path never creates it.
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
        if (secondPlayer != null) {
            try {
                try {
                    secondPlayer.stop();
                } catch (IllegalStateException e) {
                }
                secondPlayer.release();
                state = 0x00;
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                    fileDescriptor = null;
                }
            } catch (Exception e) {

            }
        }
        secondPlayer = null;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Detaches the prepared and completion listeners before stopping, so neither player is started
     * or replayed afterwards, then drops both references. The next play call builds new players
     * through ensurePlayers.
     */
    private void stopPlayers() {
        if (player != null) {
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
            try {
                player.stop();
            } catch (IllegalStateException e) {
            }
        }
        player = null;

        if (secondPlayer != null) {
            secondPlayer.setOnPreparedListener(null);
            secondPlayer.setOnCompletionListener(null);
            try {
                secondPlayer.stop();
            } catch (IllegalStateException e) {
            }
        }
        secondPlayer = null;
    }

    /** 播放在线音频 */
    private void handlePlayUrl() {
        ensurePlayers();
        prepareUrl(url);
    }

    /** 播放在线音频 */
    private void prepareUrl(String url) {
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
        try {
            // /**  加载声音文件*/
            secondPlayer.stop();
            secondPlayer.reset();
            secondPlayer.setDataSource(url);
            secondPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            /** 将声音文件传入MediaPlayer并准备播放*/
            secondPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**  播放本地音频 */
    private void playDescriptors() {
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
        try {
            ErrorReporter.log("mediaPlayer", "playFileMusic:" + (fileDescriptor == null));
            if (fileDescriptor == null)
                return;
            secondPlayer.stop();
            secondPlayer.reset();
            secondPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            //prepare
            secondPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills in only the missing player, for example after stopPlayers or releaseMainPlayer, and
     * leaves an existing one as it is.
     */
    private void ensurePlayers() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnBufferingUpdateListener(this);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
        }
        if (secondPlayer == null) {
            secondPlayer = new MediaPlayer();
            secondPlayer.setOnBufferingUpdateListener(this);
            secondPlayer.setOnPreparedListener(this);
            secondPlayer.setOnCompletionListener(this);
        }
    }

    /** 开启线程 */
    private void startThread() {
        if (playThread == null) {
            playThread = new HandlerThread("playHandlerThread");
            playThread.start();
        }
    }

    /**
     * 播放在线音频
     */
    public void playUrl(String url) {
        try {
            ErrorReporter.log("mediaPlayer", "playUrl");
            looping = true;
            if (TextUtils.isEmpty(url) || !NetworkUtils.isNetworkAvailable(BaseApplication.getContext()))
                return;
            this.url = url;
            if (playHandler != null) {
                playHandler.sendEmptyMessageDelayed(START, 0);
            } else {
                handlePlayUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放本地音频
     */
    public void playDescriptor(AssetFileDescriptor descriptor, boolean isLooper) {
        try {
            ErrorReporter.log("mediaPlayer", "playUrl file isLooper " + isLooper);
            if (descriptor == null) return;
            looping = isLooper;
            ensurePlayers();
            secondPlayer.reset();
            secondPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            secondPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**  暂停播放 */
    public void pause() {
        ErrorReporter.log("mediaPlayer", "playUrl pause");
        try {
            if (secondPlayer == null) {
                return;
            }
            state = 0x05;
            secondPlayer.pause();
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
        try {
            // Only the player that finished is replayed. player replays the stored url, and
            // secondPlayer restarts its current source from the beginning.
            if (state != 0x05 && state != 0x06) {
                if (player != null && arg0 == player && looping) {//播放完成后重播放的条件
                    playUrl(url);
                }
                if (secondPlayer != null && arg0 == secondPlayer && looping) {
                    secondPlayer.start();
                }
            }
        } catch (Exception e) {
        }
    }

    /**  播放时动态返回当前缓冲区 */
    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int bufferingProgress) {
        Log.d("mediaPlayer", bufferingProgress + " buffer");
    }

    // 播放音效，播放完成后释放
    public void playSound(Context mContext, int rawId, boolean isOneTime) {
        if (SpUtils.getBoolean("key_sound_status", true)) {
            MediaPlayer mp = MediaPlayer.create(mContext, rawId);
            mp.setOnCompletionListener(mediaPlayer -> SoundPlayer.releaseSilently(mediaPlayer));
            mp.start();
        }
    }

    private static void releaseSilently(MediaPlayer player) {
        player.release();
    }

    /**
     * 用主播放器播放资源，播放完成后释放
     */
    public void playSoundResource(Context context, int path) {
        if (SpUtils.getBoolean("key_sound_status", true)) {
            if (player != null) {
                player.release();
                player = null;
            }
            player = MediaPlayer.create(context, path);
            player.setOnCompletionListener(mediaPlayer -> releaseMainPlayer(mediaPlayer));
            player.start();
        }
    }

    /**
     * 释放媒体播放器资源
     */
    private void releaseMainPlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // 将MediaPlayer的引用设置为null
        player = null;
    }

    /**
     * Opens the raw resource as a file descriptor and loads it into secondPlayer with looping on.
     * afd is closed once playDescriptor returns, and a close failure is ignored.
     */
    public void playRawResource(Context context, int resId) {
        // Remembers the last resource requested.
        this.context = context;
        this.resId = resId;
        try {
            if (SpUtils.getBoolean("key_sound_status", true)) {
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
                playDescriptor(afd, true);
                try {
                    afd.close();
                } catch (IOException e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Context context;
    private int resId;
}
