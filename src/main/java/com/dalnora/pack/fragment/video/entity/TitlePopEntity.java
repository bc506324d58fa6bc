package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;

/**
 * One item of bubble_info.extract: the bubble over a title-bar balance. type "fund" is the
 * WeChat balance, "cash" the red-packet balance; dec is HTML. fastjson fills it through the
 * setters.
 */
public class TitlePopEntity implements Serializable {

    private String type;
    private String dec;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }
}
