/*
 * Holds the decoded dating catalogue: data wraps a list of rows, each row has a video type string
 * and a list of entries, and each entry carries a title, image link, play link and required level.
 * Every class is Serializable and read through getters only, so the tree cannot be changed after
 * decoding.
 */
package com.dalnora.pack.fragment.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of game/dating_info: the dating catalogue, one row per video type, each with the videos
 * and the level that unlocks them.
 */
public class DatingInfoEntity implements Serializable {

    /**
     * Gson leaves this null when the answer has no data key, so getData can return null.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Also null when dating_list is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("dating_list")
        private List<DatingListDTO> datingList;

        public List<DatingListDTO> getDatingList() {
            return datingList;
        }

        public static class DatingListDTO implements Serializable {

            @SerializedName("video_type")
            private String videoType;
            /**
             * Its size picks the row layout, so it must be present.
             */
            @SerializedName("content")
            private List<ContentDTO> content;

            public String getVideoType() {
                return videoType;
            }

            public List<ContentDTO> getContent() {
                return content;
            }

            public static class ContentDTO implements Serializable {

                /**
                 * An int, so a missing need_level decodes as 0 rather than null.
                 */
                @SerializedName("need_level")
                private int needLevel;
                @SerializedName("title")
                private String title;
                @SerializedName("img")
                private String img;
                @SerializedName("url")
                private String url;

                public int getNeedLevel() {
                    return needLevel;
                }

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
