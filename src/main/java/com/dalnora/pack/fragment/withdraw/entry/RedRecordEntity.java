package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of extract/cash_record (business_data {extract_type}): the withdrawals made, newest
 * first, for RedRecordAdapter.
 */
public class RedRecordEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean implements Serializable {

            /**
             * Yuan credited.
             */
            private double amount;
            /**
             * What the withdrawal was, e.g. "红包提现".
             */
            private String dec;
            /**
             * When it was made, as the server prints it.
             */
            private String create_time;

            public double getAmount() {
                return amount;
            }

            public String getDec() {
                return dec;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
