package com.dalnora.pack.entity;

/**
 * The notice part of the config answer (BaseApplication.configResult), read by HomeActivity.
 * Gson fills the public fields from the keys of the same name.
 */
public class ConfigBean {

    public String notice_content;
    /**
     * Seconds the notice stays up before it closes itself; 0 shows an exit button instead.
     */
    public long notice_delay;
}
