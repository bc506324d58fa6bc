/*
 * Adapts Android's MediaPlayer to the JZMediaInterface that a Jzvd drives. prepare builds a fresh
 * player for the Jzvd's current data source, and the control methods pass through only while a
 * player exists. Playback is first set up when the Jzvd's texture view delivers its
 * SurfaceTexture. That texture is saved in the inherited SAVED_SURFACE field and triggers prepare.
 * release drops both the player and the saved texture, so the next texture that arrives starts the
 * cycle again.
 */
package com.dalnora.pack.utils;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * The JiaoZi playback engine the app's players use, on Android's MediaPlayer. Everything runs on
 * the main thread, where MediaPlayer then delivers its events; each is handed on to the Jzvd.
 * The data source's looping flag is honoured (the home idle clip relies on it).
 */
public class JZIjkMediaPlayer extends JZMediaInterface implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    private MediaPlayer mediaPlayer;

    public JZIjkMediaPlayer(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Any earlier player is released first, so calling prepare twice never leaves a second
        // player holding resources.
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        // With looping on, MediaPlayer restarts the clip by itself and does not report completion
        // at the end.
        mediaPlayer.setLooping(jzvd.jzDataSource.looping);
        mediaPlayer.setScreenOnWhilePlaying(true);
        try {
            Uri uri = Uri.parse(jzvd.jzDataSource.getCurrentUrl().toString());
            mediaPlayer.setDataSource(jzvd.getContext(), uri, jzvd.jzDataSource.headerMap);
            // If the texture has not arrived yet, the player is prepared without a surface, and
            // onSurfaceTextureAvailable calls prepare again once it does.
            if (SAVED_SURFACE != null) {
                mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
            }
            // This returns at once, and onPrepared later tells the Jzvd that the player is ready.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad URL or a failing setDataSource is reported as MEDIA_ERROR_UNKNOWN with extra
            // 0, and the player is left created but unprepared.
            jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) {
            // The millisecond position is narrowed to int, which holds about 24.8 days before it
            // overflows.
            mediaPlayer.seekTo((int) time);
        }
    }

    @Override
    public void release() {
        releasePlayer();
        // Clearing the saved texture makes the next onSurfaceTextureAvailable prepare a new player
        // instead of only reattaching.
        SAVED_SURFACE = null;
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        // Reports 0 rather than failing when no player exists.
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    /**
     * Playback rate, 1 being normal.
     */
    @Override
    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        jzvd.onPrepared();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        jzvd.onCompletion();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        jzvd.setBufferProgress(percent);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        jzvd.onError(what, extra);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        jzvd.onInfo(what, extra);
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        jzvd.onVideoSizeChanged(width, height);
    }

    /**
     * The first texture is kept for this engine's whole life and given to the player; a new
     * texture view (after a layout change) is handed the kept one instead.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves the texture unreleased when its view goes away, so the saved
        // texture can still be handed to a new view.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
