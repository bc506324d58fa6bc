/*
 * Holds the decoded photo album: data carries the chip count and a list of videos, each with an
 * id, lock status, chip progress (value against limit), and image and video links. Only value has
 * a setter, so the chip progress is the one field a caller can change after decoding.
 */
package com.dalnora.pack.fragment.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of game/videos_info: the photo album. Each video is unlocked (status 1) or locked
 * (status 0) until its chips (value) reach limit and it is bought with game/buy_video.
 */
public class PhotoEntity implements Serializable {

    /**
     * Null when the answer has no data key, since Gson then never assigns it.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Chips the user holds.
         */
        @SerializedName("video_chip")
        private int videoChip;
        @SerializedName("videos_list")
        private List<VideosListDTO> videosList;

        public int getVideoChip() {
            return videoChip;
        }

        public List<VideosListDTO> getVideosList() {
            return videosList;
        }

        public static class VideosListDTO implements Serializable {

            /**
             * Sent back as video_id to game/buy_video.
             */
            @SerializedName("id")
            private String id;
            /**
             * A missing status key decodes as 0, which reads as locked.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("value")
            private int value;
            /**
             * Like value, a missing key gives 0. With both absent, value equals limit at 0 and 0.
             */
            @SerializedName("limit")
            private int limit;
            @SerializedName("image_url")
            private String imageUrl;
            @SerializedName("video_url")
            private String videoUrl;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getValue() {
                return value;
            }

            /**
             * Lets a caller update one video's chip progress locally, without decoding a new
             * answer.
             */
            public void setValue(int value) {
                this.value = value;
            }

            public int getLimit() {
                return limit;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
