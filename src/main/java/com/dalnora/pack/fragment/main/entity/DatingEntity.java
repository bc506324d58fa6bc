/*
 * Holds the JSON reply for a dating screen after Gson parses it. The outer object carries a status
 * code, a message, an ecp value and one DataDTO payload. DataDTO groups the bubble,
 * cash-extract-rate, level, pop-fund and leads-status sections in static nested classes. The code
 * needs no call order: Gson fills the fields by reflection, so the accessors only read or replace
 * those values afterward. Each class implements Serializable, so the whole tree can go through
 * Java serialization.
 */
package com.dalnora.pack.fragment.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the parsed reply. Because the nested DTOs are fields of this class, each one must also
 * stay Serializable. Otherwise serializing a filled instance throws NotSerializableException.
 */
public class DatingEntity implements Serializable {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the reply has no "data" key or it holds JSON null, so callers should check before
     * reaching into the nested sections.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("ecp")
    private Integer ecp;
    @SerializedName("message")
    private String message;

    /**
     * Boxed Integer, so a missing "code" gives null rather than 0. Comparing it with == against an
     * int unboxes it and throws NullPointerException in that case.
     */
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

    /**
     * Payload of the reply. Most members are boxed or object types that stay null when their key
     * is absent. The one primitive is newerCashReward, which stays 0 instead.
     */
    public static class DataDTO implements Serializable{

        @SerializedName("dec")
        private String dec;
        @SerializedName("newer_cash_reward")
        private int newerCashReward;
        @SerializedName("bubble_info")
        private BubbleInfoDTO bubbleInfo;
        @SerializedName("cash_extract_up_info")
        private CashExtractUpInfoDTO cashExtractUpInfo;
        @SerializedName("level_info")
        private LevelInfoDTO levelInfo;
        @SerializedName("pop_fund_info")
        private PopFundInfoDTO popFundInfo;
        @SerializedName("video_url")
        private String videoUrl;
        @SerializedName("leads_status")
        private List<LeadsStatusDTO> leadsStatus;

        public String getDec() {
            return dec;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public int getNewerCashReward() {
            return newerCashReward;
        }

        public void setNewerCashReward(int newerCashReward) {
            this.newerCashReward = newerCashReward;
        }

        public BubbleInfoDTO getBubbleInfo() {
            return bubbleInfo;
        }

        public void setBubbleInfo(BubbleInfoDTO bubbleInfo) {
            this.bubbleInfo = bubbleInfo;
        }

        public CashExtractUpInfoDTO getCashExtractUpInfo() {
            return cashExtractUpInfo;
        }

        public void setCashExtractUpInfo(CashExtractUpInfoDTO cashExtractUpInfo) {
            this.cashExtractUpInfo = cashExtractUpInfo;
        }

        public LevelInfoDTO getLevelInfo() {
            return levelInfo;
        }

        public void setLevelInfo(LevelInfoDTO levelInfo) {
            this.levelInfo = levelInfo;
        }

        public PopFundInfoDTO getPopFundInfo() {
            return popFundInfo;
        }

        public void setPopFundInfo(PopFundInfoDTO popFundInfo) {
            this.popFundInfo = popFundInfo;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public List<LeadsStatusDTO> getLeadsStatus() {
            return leadsStatus;
        }

        /**
         * Stores the given reference as is, so later changes the caller makes to that list show up
         * here.
         */
        public void setLeadsStatus(List<LeadsStatusDTO> leadsStatus) {
            this.leadsStatus = leadsStatus;
        }

        /**
         * Bubble section, a flag plus a list of ExtractDTO entries.
         */
        public static class BubbleInfoDTO implements Serializable {

            @SerializedName("pop_dating")
            private Boolean popDating;
            @SerializedName("extract")
            private List<ExtractDTO> extract;

            /**
             * Returns the boxed Boolean, which can be null. Using it directly in a condition
             * unboxes it and throws NullPointerException when "pop_dating" was absent;
             * Boolean.TRUE.equals(...) treats null as false.
             */
            public Boolean isPopDating() {
                return popDating;
            }

            public void setPopDating(Boolean popDating) {
                this.popDating = popDating;
            }

            public List<ExtractDTO> getExtract() {
                return extract;
            }

            public void setExtract(List<ExtractDTO> extract) {
                this.extract = extract;
            }

            /**
             * One element of the "extract" array, holding two strings keyed "dec" and "type".
             */
            public static class ExtractDTO implements Serializable {

                @SerializedName("dec")
                private String dec;
                @SerializedName("type")
                private String type;

                public String getDec() {
                    return dec;
                }

                public void setDec(String dec) {
                    this.dec = dec;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Pairs an old rate and title with a new rate and title, as two parallel field pairs.
         */
        public static class CashExtractUpInfoDTO implements Serializable {

            /**
             * Double, not double, so either rate can be null. Arithmetic on a missing rate throws
             * NullPointerException at unboxing.
             */
            @SerializedName("new_rate")
            private Double newRate;
            @SerializedName("new_title")
            private String newTitle;
            @SerializedName("old_rate")
            private Double oldRate;
            @SerializedName("old_title")
            private String oldTitle;

            public Double getNewRate() {
                return newRate;
            }

            public void setNewRate(Double newRate) {
                this.newRate = newRate;
            }

            public String getNewTitle() {
                return newTitle;
            }

            public void setNewTitle(String newTitle) {
                this.newTitle = newTitle;
            }

            public Double getOldRate() {
                return oldRate;
            }

            public void setOldRate(Double oldRate) {
                this.oldRate = oldRate;
            }

            public String getOldTitle() {
                return oldTitle;
            }

            public void setOldTitle(String oldTitle) {
                this.oldTitle = oldTitle;
            }
        }

        /**
         * Level section. It mixes boxed fields, which can be null, with the primitive doubles exp
         * and levelUpFund, which fall back to 0.0 when missing.
         */
        public static class LevelInfoDTO implements Serializable {

            @SerializedName("dating_level")
            private Integer datingLevel;
            @SerializedName("dating_last_level")
            private Integer datingLastLevel;
            @SerializedName("level")
            private Integer level;
            /**
             * Gson parses a JSON integer such as 12 into this double as 12.0.
             */
            @SerializedName("exp")
            private double exp;
            /**
             * Long, unlike the Integer cost in clientExpLevelCostCoin, so this value can hold
             * amounts beyond the int range.
             */
            @SerializedName("level_cost_coin")
            private Long levelCostCoin;
            @SerializedName("limit")
            private Integer limit;
            @SerializedName("level_up_fund")
            private double levelUpFund;
            /**
             * The field name follows the JSON key "clint_up_exp" exactly, and the key must stay
             * spelled that way for the value to be read.
             */
            @SerializedName("clint_up_exp")
            private Double clintUpExp;
            @SerializedName("client_exp_level")
            private Integer clientExpLevel;
            /**
             * Integer, so a JSON number larger than the int range makes Gson fail the parse with
             * an exception.
             */
            @SerializedName("client_exp_level_cost_coin")
            private Integer clientExpLevelCostCoin;
            @SerializedName("dating_extract_up")
            private Boolean datingExtractUp;
            @SerializedName("guide_extract")
            private Boolean guideExtract;

            public Integer getClientExpLevel() {
                return clientExpLevel;
            }

            public void setClientExpLevel(Integer clientExpLevel) {
                this.clientExpLevel = clientExpLevel;
            }

            public Integer getClientExpLevelCostCoin() {
                return clientExpLevelCostCoin;
            }

            public void setClientExpLevelCostCoin(Integer clientExpLevelCostCoin) {
                this.clientExpLevelCostCoin = clientExpLevelCostCoin;
            }

            public Double getClintUpExp() {
                return clintUpExp;
            }

            public void setClintUpExp(Double clintUpExp) {
                this.clintUpExp = clintUpExp;
            }

            /**
             * Same null rule as isPopDating. A missing "dating_extract_up" makes this return null,
             * not false.
             */
            public Boolean isDatingExtractUp() {
                return datingExtractUp;
            }

            public void setDatingExtractUp(Boolean datingExtractUp) {
                this.datingExtractUp = datingExtractUp;
            }

            public Integer getDatingLastLevel() {
                return datingLastLevel;
            }

            public void setDatingLastLevel(Integer datingLastLevel) {
                this.datingLastLevel = datingLastLevel;
            }

            public Integer getDatingLevel() {
                return datingLevel;
            }

            public void setDatingLevel(Integer datingLevel) {
                this.datingLevel = datingLevel;
            }

            public double getExp() {
                return exp;
            }

            public void setExp(double exp) {
                this.exp = exp;
            }

            /**
             * Boxed like isDatingExtractUp, so callers must allow for null before branching on it.
             */
            public Boolean isGuideExtract() {
                return guideExtract;
            }

            public void setGuideExtract(Boolean guideExtract) {
                this.guideExtract = guideExtract;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public Long getLevelCostCoin() {
                return levelCostCoin;
            }

            public void setLevelCostCoin(Long levelCostCoin) {
                this.levelCostCoin = levelCostCoin;
            }

            /**
             * Primitive, so it returns 0.0 when "level_up_fund" was not sent.
             */
            public double getLevelUpFund() {
                return levelUpFund;
            }

            public void setLevelUpFund(double levelUpFund) {
                this.levelUpFund = levelUpFund;
            }

            public Integer getLimit() {
                return limit;
            }

            public void setLimit(Integer limit) {
                this.limit = limit;
            }

        }

        /**
         * Pop-fund section, made only of String fields. Gson fills none of them with a default
         * value, so each one is null when its key is missing.
         */
        public static class PopFundInfoDTO implements Serializable {

            @SerializedName("condition_dec")
            private String conditionDec;
            @SerializedName("condition_type")
            private String conditionType;
            /**
             * Kept as the raw String from the JSON. Any parsing into a time value is left to
             * callers.
             */
            @SerializedName("extract_time")
            private String extractTime;
            /**
             * A String, so a numeric id in the JSON is stored in its text form. Compare it with
             * equals, not ==.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("type")
            private String type;

            public String getExtractTime() {
                return extractTime;
            }

            public void setExtractTime(String extractTime) {
                this.extractTime = extractTime;
            }

            public String getConditionDec() {
                return conditionDec;
            }

            public void setConditionDec(String conditionDec) {
                this.conditionDec = conditionDec;
            }

            public String getConditionType() {
                return conditionType;
            }

            public void setConditionType(String conditionType) {
                this.conditionType = conditionType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One element of the "leads_status" array. Its status and unlock_last_level are boxed
         * Integers that can be null.
         */
        public static class LeadsStatusDTO implements Serializable {

            @SerializedName("head")
            private String head;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * Boxed, so switching on it or comparing it to an int constant unboxes it and throws
             * NullPointerException when "status" is missing.
             */
            @SerializedName("status")
            private Integer status;
            /**
             * Also boxed, so comparing it with the Integer level values in LevelInfoDTO needs
             * equals or a null check. Using == compares references for values outside the small
             * Integer cache.
             */
            @SerializedName("unlock_last_level")
            private Integer unlockLastLevel;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Integer getUnlockLastLevel() {
                return unlockLastLevel;
            }

            public void setUnlockLastLevel(Integer unlockLastLevel) {
                this.unlockLastLevel = unlockLastLevel;
            }
        }
    }
}
