/*
 * Maps a JSON reply onto Java objects with Gson, where each @SerializedName ties a snake_case key
 * such as fund_balance to a camelCase field such as fundBalance. The envelope wraps DataDTO, which
 * holds a balance, a notice, a list and an ExtractInfoDTO that in turn holds a ConditionDTO and an
 * OilingInfoDTO. Most numbers are boxed Integer or Double, so a key missing from the JSON leaves
 * them null, while the two primitive doubles read 0.0 instead. Beyond that mapping the classes
 * only store and return values.
 */
package com.dalnora.pack.fragment.main.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a parsed reply pass through Java serialization, but the Object and List<?>
 * fields below serialize only if the values placed in them are serializable.
 */
public class WxPageEntity implements Serializable {

    /**
     * code and ecp are boxed Integers, so unboxing getCode() or getEcp() into an int when the key
     * was absent throws NullPointerException; check for null or compare with equals first.
     */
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

    /**
     * Gson creates nested objects only for keys present with object values, so getExtractInfo()
     * returns null when extract_info is absent or null, and each nested getter below needs the
     * same check in turn.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("extract_info")
        private ExtractInfoDTO extractInfo;
        /**
         * Double rather than double: null when fund_balance is missing, and a JSON number such as
         * 12.5 is kept as 12.5.
         */
        @SerializedName("fund_balance")
        private Double fundBalance;
        @SerializedName("notice")
        private String notice;
        /**
         * Declared List<?>, so no element type is fixed; Gson fills it with its generic forms,
         * such as maps for JSON objects, and each element must be cast by whoever reads it.
         */
        @SerializedName("already_extract_list")
        private List<?> alreadyExtractList;

        public ExtractInfoDTO getExtractInfo() {
            return extractInfo;
        }

        public void setExtractInfo(ExtractInfoDTO extractInfo) {
            this.extractInfo = extractInfo;
        }

        public Double getFundBalance() {
            return fundBalance;
        }

        public void setFundBalance(Double fundBalance) {
            this.fundBalance = fundBalance;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public List<?> getAlreadyExtractList() {
            return alreadyExtractList;
        }

        public void setAlreadyExtractList(List<?> alreadyExtractList) {
            this.alreadyExtractList = alreadyExtractList;
        }

        /**
         * Two status fields exist, this one and ConditionDTO.status, each mapped from a status key
         * at its own JSON level, so they are filled independently and can differ.
         */
        public static class ExtractInfoDTO implements Serializable {

            @SerializedName("can_amount")
            private Double canAmount;
            @SerializedName("id")
            private String id;
            @SerializedName("rate")
            private Double rate;
            @SerializedName("status")
            private Integer status;
            @SerializedName("title")
            private String title;
            @SerializedName("condition")
            private ConditionDTO condition;
            /**
             * Declared Object, so Gson stores whatever JSON shape arrives in its generic form
             * (map, list, string, number or boolean); a JSON number here becomes a Double even
             * without a fraction, so 3 reads back as 3.0.
             */
            @SerializedName("fund_extract_status_data")
            private Object fundExtractStatusData;

            @SerializedName("oiling_info")
            private OilingInfoDTO oilingInfo;

            public Double getCanAmount() {
                return canAmount;
            }

            public void setCanAmount(Double canAmount) {
                this.canAmount = canAmount;
            }

            public ConditionDTO getCondition() {
                return condition;
            }

            public void setCondition(ConditionDTO condition) {
                this.condition = condition;
            }

            public Object getFundExtractStatusData() {
                return fundExtractStatusData;
            }

            public void setFundExtractStatusData(Object fundExtractStatusData) {
                this.fundExtractStatusData = fundExtractStatusData;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public OilingInfoDTO getOilingInfo() {
                return oilingInfo;
            }

            public void setOilingInfo(OilingInfoDTO oilingInfo) {
                this.oilingInfo = oilingInfo;
            }

            public Double getRate() {
                return rate;
            }

            public void setRate(Double rate) {
                this.rate = rate;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * luckyRank is a boxed Integer that can be null, but oilFund is a primitive double, so
             * a missing oil_fund key reads as 0.0 and cannot be told apart from a real zero.
             */
            public static class OilingInfoDTO implements Serializable {
                @SerializedName("lucky_rank")
                private Integer luckyRank;
                @SerializedName("oil_fund")
                private double oilFund;

                public Integer getLuckyRank() {
                    return luckyRank;
                }

                public void setLuckyRank(Integer luckyRank) {
                    this.luckyRank = luckyRank;
                }

                public double getOilFund() {
                    return oilFund;
                }

                public void setOilFund(double oilFund) {
                    this.oilFund = oilFund;
                }
            }

            /**
             * Mixes boxed and primitive types: limit, status and playStatus are null when their
             * keys are missing, value falls back to 0.0, and the five String fields stay null when
             * absent.
             */
            public static class ConditionDTO implements Serializable {

                @SerializedName("limit")
                private Integer limit;
                @SerializedName("status")
                private Integer status;
                @SerializedName("value")
                private double value;

                @SerializedName("condition_type")
                private String conditionType;

                @SerializedName("condition_dec")
                private String conditionDec;

                @SerializedName("play_status")
                private Integer playStatus;
                @SerializedName("play_extract_dec")
                private String playExtractDec;
                @SerializedName("reject_dec")
                private String rejectDec;

                @SerializedName("second_page_dec")
                private String secondPageDec;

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

                public Integer getLimit() {
                    return limit;
                }

                public void setLimit(Integer limit) {
                    this.limit = limit;
                }

                public String getPlayExtractDec() {
                    return playExtractDec;
                }

                public void setPlayExtractDec(String playExtractDec) {
                    this.playExtractDec = playExtractDec;
                }

                public Integer getPlayStatus() {
                    return playStatus;
                }

                public void setPlayStatus(Integer playStatus) {
                    this.playStatus = playStatus;
                }

                public String getRejectDec() {
                    return rejectDec;
                }

                public void setRejectDec(String rejectDec) {
                    this.rejectDec = rejectDec;
                }

                public String getSecondPageDec() {
                    return secondPageDec;
                }

                public void setSecondPageDec(String secondPageDec) {
                    this.secondPageDec = secondPageDec;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public double getValue() {
                    return value;
                }

                public void setValue(double value) {
                    this.value = value;
                }
            }
        }
    }
}
