package com.dalnora.pack.message;

/**
 * EventBus message on the WeChat login result: 1 succeeded, 2 failed.
 */
public class AccountEvent {

    public final int messageCode;

    public AccountEvent(int messageCode) {
        this.messageCode = messageCode;
    }
}
