/*
 * Maps a JSON envelope of code, data, ecp and message into Java fields by Gson key names. The data
 * block carries numeric configuration, a list of integer targets and a list of lead videos, each
 * with an id and a URL. Most numbers are boxed types, so a missing key leaves null, while
 * newerCashReward is a primitive and reads 0. Every level implements Serializable so the whole
 * object can pass through Java serialization.
 */
package com.dalnora.pack.fragment.video.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameConfigEntity implements Serializable {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("ecp")
    private Integer ecp;
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Integer getEcp() {
        return ecp;
    }

    public void setEcp(Integer ecp) {
        this.ecp = ecp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO implements Serializable {
        @SerializedName("newer_cash_reward")
        private int newerCashReward;
        @SerializedName("fund_extract_target_list")
        private List<Integer> fundExtractTargetList;
        @SerializedName("sill_day_process")
        private Integer sillDayProcess;
        @SerializedName("make_money_level_1_unlock")
        private Integer makeMoneyLevel1Unlock;
        @SerializedName("make_money_level_2_unlock")
        private Integer makeMoneyLevel2Unlock;
        @SerializedName("force_video_limit")
        private Integer forceVideoLimit;
        @SerializedName("min_auto_client_ttl")
        private Double minAutoClientTtl;
        @SerializedName("choice_lead_video_list")
        private List<ChoiceLeadVideoListDTO> choiceLeadVideoList;
        @SerializedName("fund_records_size")
        private Integer fundRecordsSize;
        @SerializedName("guide_coin")
        private Integer guideCoin;

        /**
         * Returns 0 both for an explicit zero and for a missing key.
         */
        public int getNewerCashReward() {
            return newerCashReward;
        }

        public void setNewerCashReward(int newerCashReward) {
            this.newerCashReward = newerCashReward;
        }

        public List<Integer> getFundExtractTargetList() {
            return fundExtractTargetList;
        }

        public void setFundExtractTargetList(List<Integer> fundExtractTargetList) {
            this.fundExtractTargetList = fundExtractTargetList;
        }

        public Integer getForceVideoLimit() {
            return forceVideoLimit;
        }

        public void setForceVideoLimit(Integer forceVideoLimit) {
            this.forceVideoLimit = forceVideoLimit;
        }

        public Integer getFundRecordsSize() {
            return fundRecordsSize;
        }

        public void setFundRecordsSize(Integer fundRecordsSize) {
            this.fundRecordsSize = fundRecordsSize;
        }

        public Integer getGuideCoin() {
            return guideCoin;
        }

        public void setGuideCoin(Integer guideCoin) {
            this.guideCoin = guideCoin;
        }

        public Integer getMakeMoneyLevel1Unlock() {
            return makeMoneyLevel1Unlock;
        }

        public void setMakeMoneyLevel1Unlock(Integer makeMoneyLevel1Unlock) {
            this.makeMoneyLevel1Unlock = makeMoneyLevel1Unlock;
        }

        public Integer getMakeMoneyLevel2Unlock() {
            return makeMoneyLevel2Unlock;
        }

        public void setMakeMoneyLevel2Unlock(Integer makeMoneyLevel2Unlock) {
            this.makeMoneyLevel2Unlock = makeMoneyLevel2Unlock;
        }

        public Double getMinAutoClientTtl() {
            return minAutoClientTtl;
        }

        public void setMinAutoClientTtl(Double minAutoClientTtl) {
            this.minAutoClientTtl = minAutoClientTtl;
        }

        public Integer getSillDayProcess() {
            return sillDayProcess;
        }

        public void setSillDayProcess(Integer sillDayProcess) {
            this.sillDayProcess = sillDayProcess;
        }

        public List<ChoiceLeadVideoListDTO> getChoiceLeadVideoList() {
            return choiceLeadVideoList;
        }

        public void setChoiceLeadVideoList(List<ChoiceLeadVideoListDTO> choiceLeadVideoList) {
            this.choiceLeadVideoList = choiceLeadVideoList;
        }

        /**
         * Nested inside DataDTO, which is the only class that refers to it; both strings are null
         * when their keys are absent.
         */
        public static class ChoiceLeadVideoListDTO implements Serializable {
            @SerializedName("video_lead_id")
            private String videoLeadId;
            @SerializedName("video_url")
            private String videoUrl;

            public String getVideoLeadId() {
                return videoLeadId;
            }

            public void setVideoLeadId(String videoLeadId) {
                this.videoLeadId = videoLeadId;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
