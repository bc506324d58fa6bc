package com.dalnora.pack.message;

/**
 * EventBus message to the screens that play video or music. Codes: 1 resume (a video-aware
 * dialog closed), 2 pause (one opened), 3 a video is at its end, 4 refresh the home screen,
 * 5 restart the home video.
 */
public class ControlVideoMessageEvent {

    public final int messageCode;

    public ControlVideoMessageEvent(int messageCode) {
        this.messageCode = messageCode;
    }
}
