/*
 * Holds the parsed answer for the people cards, where data wraps bg_list with one BgListBean per
 * card, each carrying an avatar, a name, a description, an HTML unlock text, a status and an
 * ad-unlock flag. Only getters are present, so nothing here changes a card once it is filled.
 */
package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The people cards PeopleInfoAdapter shows: status 0 locked (unlockable by ad when
 * can_ad_unlock), 1 unlocked, 2 in use.
 */
public class PeopleInfoEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Returned as stored, so it is null when the answer has no bg_list and callers must check
         * before iterating.
         */
        private List<BgListBean> bg_list;

        public List<BgListBean> getBg_list() {
            return bg_list;
        }

        public static class BgListBean implements Serializable {

            private String head;
            private String name;
            private String description;
            /**
             * HTML: the unlock condition shown on a locked card.
             */
            private String toast;
            /**
             * A plain int, so a value outside 0 to 2 passes through unchanged.
             */
            private int status;
            private boolean can_ad_unlock;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getToast() {
                return toast;
            }

            public int getStatus() {
                return status;
            }

            public boolean getCan_ad_unlock() {
                return can_ad_unlock;
            }
        }
    }
}
