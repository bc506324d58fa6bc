package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of extract/cash_dashboard: the red-packet balance and its withdraw rates. The row whose
 * id is current_max_extract is the one withdrawn; status 0 lower than the best, 1 not reached
 * yet (dec says why), 2 the current best.
 */
public class RedPageEntity implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String notice;
        /**
         * HTML tip under the balance; required.
         */
        private String dec;
        private double cash_balance;
        private String current_max_extract;
        private List<ExtractListBean> extract_list;

        public String getNotice() {
            return notice;
        }

        public String getDec() {
            return dec;
        }

        public double getCash_balance() {
            return cash_balance;
        }

        public String getCurrent_max_extract() {
            return current_max_extract;
        }

        public List<ExtractListBean> getExtract_list() {
            return extract_list;
        }

        public static class ExtractListBean implements Serializable {

            /**
             * Sent to WithdrawManager as the extract id.
             */
            private String id;
            private double extract_rate;
            private double can_extract_amount;
            private int status;
            /**
             * Dates still needed to reach this rate ("约会N次").
             */
            private int mark;
            private String dec;

            public String getId() {
                return id;
            }

            public double getExtract_rate() {
                return extract_rate;
            }

            public double getCan_extract_amount() {
                return can_extract_amount;
            }

            public int getStatus() {
                return status;
            }

            public int getMark() {
                return mark;
            }

            public String getDec() {
                return dec;
            }
        }
    }
}
