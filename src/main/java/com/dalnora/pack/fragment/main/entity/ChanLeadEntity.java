package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;

/**
 * Answer of game/change_lead: data.lead_video is the new partner's lead video, played
 * before the home screen refreshes.
 */
public class ChanLeadEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String lead_video;

        public String getLead_video() {
            return lead_video;
        }
    }
}
