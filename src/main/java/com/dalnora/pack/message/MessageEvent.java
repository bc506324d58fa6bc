package com.dalnora.pack.message;

/**
 * App-wide EventBus message. Codes: 1 logged out, 3 end the app (HomeActivity exits).
 */
public class MessageEvent {

    public final int messageCode;

    public MessageEvent(int messageCode) {
        this.messageCode = messageCode;
    }
}
