/*
 * Gson-mapped response model for a withdrawal service page: an envelope of code, ecp, message and
 * a data payload holding a fund balance and a list of extract-info entries, each with nested
 * condition and oiling details. All fields use boxed types, so any key absent from the JSON stays
 * null and callers must check before unboxing. Every declared class implements Serializable, so a
 * parsed response can be passed whole through a Bundle or Intent, which works only because each
 * nested type is Serializable too.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServicePageEntity implements Serializable {

    /**
     * SerializedName ties each field to its JSON key, so renaming the Java field does not change
     * parsing.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no data key; check it before reading the balance or the list.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("ecp")
    private Integer ecp;
    @SerializedName("message")
    private String message;

    /**
     * Returned boxed: comparing two Integers with == compares references outside the small cached
     * range, so use equals, or unbox after a null check.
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


    public static class DataDTO implements Serializable {

        /**
         * Null, not empty, when the key is absent, so check it before iterating.
         */
        @SerializedName("extract_info")
        private List<ExtractInfoDTO> extractInfo;
        /**
         * Boxed Double: unboxing a missing balance throws NullPointerException.
         */
        @SerializedName("fund_balance")
        private Double fundBalance;

        public Double getFundBalance() {
            return fundBalance;
        }

        public void setFundBalance(Double fundBalance) {
            this.fundBalance = fundBalance;
        }

        public List<ExtractInfoDTO> getExtractInfo() {
            return extractInfo;
        }

        public void setExtractInfo(List<ExtractInfoDTO> extractInfo) {
            this.extractInfo = extractInfo;
        }

        /**
         * One selectable extract entry, carrying its amount, flags, status and two nested detail
         * objects.
         */
        public static class ExtractInfoDTO implements Serializable {

            @SerializedName("amount")
            private Double amount;
            @SerializedName("big_extract")
            private Boolean bigExtract;
            @SerializedName("condition")
            private ConditionDTO condition;
            /**
             * Declared as Object, so Gson fills it with a generic value such as a map, list,
             * string, double or boolean, and callers must check the type before casting.
             */
            @SerializedName("fund_extract_status_data")
            private Object fundExtractStatusData;
            @SerializedName("id")
            private String id;
            @SerializedName("oiling_info")
            private OilingInfoDTO oilingInfo;
            /**
             * Separate from ConditionDTO's status; the two are parsed from different JSON objects
             * and can differ.
             */
            @SerializedName("status")
            private Integer status;

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            /**
             * Uses the is prefix but returns a boxed Boolean, so using it directly as an if
             * condition throws when the key was missing.
             */
            public Boolean isBigExtract() {
                return bigExtract;
            }

            public void setBigExtract(Boolean bigExtract) {
                this.bigExtract = bigExtract;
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

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }



            /**
             * Holds the two integer fields parsed from the oiling_info object; either may be null.
             */
            public static class OilingInfoDTO implements Serializable {

                /**
                 * Parsed as Integer, so Gson rejects a fractional JSON number here with a parse
                 * error rather than truncating it.
                 */
                @SerializedName("lucky_rank")
                private Integer luckyRank;
                @SerializedName("oil_fund")
                private Integer oilFund;

                public Integer getLuckyRank() {
                    return luckyRank;
                }

                public void setLuckyRank(Integer luckyRank) {
                    this.luckyRank = luckyRank;
                }

                public Integer getOilFund() {
                    return oilFund;
                }

                public void setOilFund(Integer oilFund) {
                    this.oilFund = oilFund;
                }
            }

            /**
             * Groups the descriptive strings and numeric limits of one entry's condition; every
             * field is nullable.
             */
            public static class ConditionDTO implements Serializable {

                @SerializedName("condition_dec")
                private String conditionDec;
                @SerializedName("condition_type")
                private String conditionType;
                /**
                 * limit and value are Integer, so a fractional JSON number for either makes Gson
                 * fail the whole parse.
                 */
                @SerializedName("limit")
                private Integer limit;
                @SerializedName("main_dec")
                private String mainDec;
                @SerializedName("main_process_dec")
                private String mainProcessDec;
                @SerializedName("play_status")
                private Integer playStatus;
                @SerializedName("reject_dec")
                private String rejectDec;
                /**
                 * Independent of the enclosing entry's status field, even though both map to the
                 * same key name.
                 */
                @SerializedName("status")
                private Integer status;
                @SerializedName("value")
                private Integer value;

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

                public String getMainDec() {
                    return mainDec;
                }

                public void setMainDec(String mainDec) {
                    this.mainDec = mainDec;
                }

                public String getMainProcessDec() {
                    return mainProcessDec;
                }

                public void setMainProcessDec(String mainProcessDec) {
                    this.mainProcessDec = mainProcessDec;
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

                public Integer getStatus() {
                    return status;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public Integer getValue() {
                    return value;
                }

                public void setValue(Integer value) {
                    this.value = value;
                }
            }
        }
    }
}
