/*
 * Holds a Gson-mapped object with an extract_time string, a customer_info block of three
 * description strings, and a process_info block with condition text, a limit, a type, a numeric
 * value and a list of integers. The outer class and both nested classes implement Serializable so
 * the whole object graph can pass through Java serialization. Each block maps its JSON keys to
 * camel-case fields through @SerializedName.
 */
package com.dalnora.pack.fragment.video.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 提现条件
 */
public class FundExtractEntity implements Serializable {
    private String extract_time;
    @SerializedName("customer_info")
    private CustomerInfoDTO customerInfo;
    @SerializedName("process_info")
    private ProcessInfoDTO processInfo;

    public String getExtract_time() {
        return extract_time;
    }

    public void setExtract_time(String extract_time) {
        this.extract_time = extract_time;
    }

    public CustomerInfoDTO getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoDTO customerInfo) {
        this.customerInfo = customerInfo;
    }

    public ProcessInfoDTO getProcessInfo() {
        return processInfo;
    }

    public void setProcessInfo(ProcessInfoDTO processInfo) {
        this.processInfo = processInfo;
    }

    /**
     * Three strings taken from "amount_dec", "dec" and "reject_dec"; each is null when its key is
     * missing.
     */
    public static class CustomerInfoDTO implements Serializable {
        @SerializedName("amount_dec")
        private String amountDec;
        @SerializedName("dec")
        private String dec;
        @SerializedName("reject_dec")
        private String rejectDec;

        public String getAmountDec() {
            return amountDec;
        }

        public void setAmountDec(String amountDec) {
            this.amountDec = amountDec;
        }

        public String getDec() {
            return dec;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public String getRejectDec() {
            return rejectDec;
        }

        public void setRejectDec(String rejectDec) {
            this.rejectDec = rejectDec;
        }
    }

    public static class ProcessInfoDTO implements Serializable {
        @SerializedName("condition_dec")
        private String conditionDec;
        @SerializedName("dec")
        private String dec;
        @SerializedName("limit")
        private Integer limit;
        @SerializedName("process_type")
        private String processType;
        @SerializedName("value")
        private double value;
        @SerializedName("process_list")
        private List<Integer> processList;

        public String getConditionDec() {
            return conditionDec;
        }

        public void setConditionDec(String conditionDec) {
            this.conditionDec = conditionDec;
        }

        public String getDec() {
            return dec;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public Integer getLimit() {
            return limit;
        }

        public void setLimit(Integer limit) {
            this.limit = limit;
        }

        public String getProcessType() {
            return processType;
        }

        public void setProcessType(String processType) {
            this.processType = processType;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public List<Integer> getProcessList() {
            return processList;
        }

        public void setProcessList(List<Integer> processList) {
            this.processList = processList;
        }
    }
}
