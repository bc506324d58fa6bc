/*
 * Holds the decoded wardrobe: data wraps a list of outfits, each with an id, name, image link,
 * status, and the level and chip counts that unlock it. Status and current chips have setters, so
 * a caller can reflect a change on an outfit in place. For example, it can set current_chip after
 * a chip ad, or status 2 after choosing an outfit, without fetching the list again.
 */
package com.dalnora.pack.fragment.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of game/clothes_info: the wardrobe. Status 0 locked, 1 owned, 2 worn. A locked outfit
 * opens at need_level, or by collecting need_chip chips.
 */
public class YiGuiEntity implements Serializable {

    /**
     * Null when the answer has no data key.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        @SerializedName("cloths_list")
        private List<ClothsListDTO> clothsList;

        public List<ClothsListDTO> getClothsList() {
            return clothsList;
        }

        public static class ClothsListDTO implements Serializable {

            /**
             * Sent back as clothes_id to game/choice_clothes and as the ad data of the chip ad.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("url")
            private String url;
            /**
             * A missing status decodes as 0, which reads as locked.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("need_level")
            private int needLevel;
            /**
             * Compared with current_chip; with need_chip 5 and current_chip 3, two chips are still
             * needed.
             */
            @SerializedName("need_chip")
            private int needChip;
            @SerializedName("current_chip")
            private int currentChip;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Changes only this local copy; the server state is untouched by this call.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public int getNeedLevel() {
                return needLevel;
            }

            public int getNeedChip() {
                return needChip;
            }

            public int getCurrentChip() {
                return currentChip;
            }

            /**
             * Overwrites the count rather than adding to it, so a caller passes the new total.
             */
            public void setCurrentChip(int currentChip) {
                this.currentChip = currentChip;
            }
        }
    }
}
