package com.dalnora.pack.fragment.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of game/property_info: the five trainings (体力, 耐力, 魅力, 形象, 智力). Status 0 idle,
 * 1 training, 2 finished.
 */
public class FitnessInfoEntity implements Serializable {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        @SerializedName("property_list")
        private List<PropertyListDTO> propertyList;

        public List<PropertyListDTO> getPropertyList() {
            return propertyList;
        }

        public static class PropertyListDTO implements Serializable {

            /**
             * Sent back as property_type to start_property, get_property and the end_property ad.
             */
            @SerializedName("property_type")
            private String propertyType;
            @SerializedName("title")
            private String title;
            @SerializedName("status")
            private int status;
            /**
             * Coins a training costs. Boxed: a missing key makes the cost check throw rather than
             * start for free.
             */
            @SerializedName("cost_coin")
            private Integer costCoin;
            /**
             * The property's current value, drawn on the radar chart.
             */
            @SerializedName("count")
            private int count;
            /**
             * What one training adds to the value.
             */
            @SerializedName("up_count")
            private int upCount;
            /**
             * Length of one training in seconds.
             */
            @SerializedName("up_ts")
            private int upTs;
            /**
             * Seconds left of a running training.
             */
            @SerializedName("clock_ts")
            private long clockTs;

            public String getPropertyType() {
                return propertyType;
            }

            public String getTitle() {
                return title;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Integer getCostCoin() {
                return costCoin;
            }

            public int getCount() {
                return count;
            }

            public int getUpCount() {
                return upCount;
            }

            public int getUpTs() {
                return upTs;
            }

            public void setUpTs(int upTs) {
                this.upTs = upTs;
            }

            public long getClockTs() {
                return clockTs;
            }
        }
    }
}
