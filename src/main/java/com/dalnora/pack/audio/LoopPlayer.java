/*
 * Loops one raw audio resource through a MediaPlayer created and set to loop in the constructor;
 * the playing flag turns repeated start or pause calls into no-ops, and stop releases the player
 * and clears the reference.
 */
package com.dalnora.pack.audio;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 循环播放器
 */

public class LoopPlayer {
    private MediaPlayer player;
    private boolean playing = false;


    public LoopPlayer(Context context, int res) {
        player = MediaPlayer.create(context, res);
        player.setLooping(true);//可以设置播放是否循环
    }

    //start play
    public void start() {
        if (!playing) {
            player.start();
            playing = true;
        }
    }

    //pause play
    public void pause() {
        if (playing) {
            player.pause();
            playing = false;
        }
    }

    //stop play
    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            playing = false;
        }
    }
}
