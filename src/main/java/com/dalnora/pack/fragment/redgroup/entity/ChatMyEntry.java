package com.dalnora.pack.fragment.redgroup.entity;

import java.io.Serializable;

/**
 * One row of the red-packet group chat. type "msg" is a member's message, "red" a red packet
 * (receive tells whether it was opened); any other type is the user's own message.
 */
public class ChatMyEntry implements Serializable {

    private String type;
    private String head;
    private String name;
    private String content;
    private boolean receive;

    public String getType() {
        return type;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }
}
