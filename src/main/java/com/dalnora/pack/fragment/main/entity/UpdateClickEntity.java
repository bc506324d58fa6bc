/*
 * Models the result of an update action as a tree of beans: an envelope with code, ecp and
 * message, and a DataBean with flags, totals and several child objects. The children cover level
 * progress in LevelInfoBean, per-id lead states in LeadsStatusBean, reward amounts in
 * LevelUpRewardInfoBean, an old and new rate pair in CashExtractUpInfo, a popup record in
 * PopFundInfoBean and two lists in BubbleInfoBean. No method computes or checks anything: each
 * getter returns its stored field and each setter overwrites it, so nothing here enforces ranges
 * or rejects null.
 */
package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every class nested here implements Serializable as well, which Java serialization needs for each
 * non-null object field it writes down the tree.
 */
public class UpdateClickEntity implements Serializable {

    /**
     * code and ecp are primitive ints, so each reads 0 until set.
     */
    private int code;
    /**
     * Null until set, and no getter supplies a default, so a chain such as
     * getData().getLevel_info().getLevel() must check each step for null.
     */
    private DataBean data;
    private int ecp;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getEcp() {
        return ecp;
    }

    public void setEcp(int ecp) {
        this.ecp = ecp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Object-typed children stay null unless set, while the boolean fields fall back to false and
     * the int fields to 0.
     */
    public static class DataBean implements Serializable {

        private boolean level_up;
        /**
         * all_exp and all_cost_coin are ints and top out at 2,147,483,647, unlike
         * LevelInfoBean.level_cost_coin and client_exp_level_cost_coin, which are longs.
         */
        private int all_exp;
        private int all_cost_coin;
        private LevelInfoBean level_info;
        /**
         * This pop_dating is a separate field from BubbleInfoBean.pop_dating; setting one leaves
         * the other unchanged, so the two can hold different values.
         */
        private boolean pop_dating;
        private BubbleInfoBean bubble_info;
        private LevelUpRewardInfoBean level_up_reward_info;
        private boolean force_video;
        private CashExtractUpInfo cash_extract_up_info;
        /**
         * Java serialization of DataBean succeeds only if the List instance stored here is itself
         * serializable, as ArrayList is; the LeadsStatusBean elements already are.
         */
        private List<LeadsStatusBean> leads_status;
        private PopFundInfoBean pop_fund_info;

        public PopFundInfoBean getPop_fund_info() {
            return pop_fund_info;
        }

        public void setPop_fund_info(PopFundInfoBean pop_fund_info) {
            this.pop_fund_info = pop_fund_info;
        }

        public List<LeadsStatusBean> getLeads_status() {
            return leads_status;
        }

        public void setLeads_status(List<LeadsStatusBean> leads_status) {
            this.leads_status = leads_status;
        }

        public CashExtractUpInfo getCash_extract_up_info() {
            return cash_extract_up_info;
        }

        public void setCash_extract_up_info(CashExtractUpInfo cash_extract_up_info) {
            this.cash_extract_up_info = cash_extract_up_info;
        }

        public boolean isForce_video() {
            return force_video;
        }

        public void setForce_video(boolean force_video) {
            this.force_video = force_video;
        }

        public LevelUpRewardInfoBean getLevel_up_reward_info() {
            return level_up_reward_info;
        }

        public void setLevel_up_reward_info(LevelUpRewardInfoBean level_up_reward_info) {
            this.level_up_reward_info = level_up_reward_info;
        }

        public BubbleInfoBean getBubble_info() {
            return bubble_info;
        }

        public void setBubble_info(BubbleInfoBean bubble_info) {
            this.bubble_info = bubble_info;
        }

        public int getAll_cost_coin() {
            return all_cost_coin;
        }

        public void setAll_cost_coin(int all_cost_coin) {
            this.all_cost_coin = all_cost_coin;
        }

        public int getAll_exp() {
            return all_exp;
        }

        public void setAll_exp(int all_exp) {
            this.all_exp = all_exp;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public void setLevel_info(LevelInfoBean level_info) {
            this.level_info = level_info;
        }

        public boolean getLevel_up() {
            return level_up;
        }

        public void setLevel_up(boolean level_up) {
            this.level_up = level_up;
        }

        public boolean getPop_dating() {
            return pop_dating;
        }

        public void setPop_dating(boolean pop_dating) {
            this.pop_dating = pop_dating;
        }


        /**
         * Mixes three numeric kinds: level, limit and the dating and client level fields are ints,
         * the exp fields and level_up_fund are doubles, and the two coin costs are longs, so exp
         * can hold fractions such as 0.5 while the costs hold whole values beyond the int range.
         */
        public static class LevelInfoBean implements Serializable {

            private int level;
            /**
             * exp and clint_up_exp are doubles, so sums like 0.1 + 0.2 do not land exactly on 0.3;
             * comparisons between them need a tolerance rather than ==.
             */
            private double exp;
            private double clint_up_exp;
            private long level_cost_coin;
            private int limit;
            /**
             * This field is a long, like level_cost_coin, so it holds values past
             * 2,147,483,647. Narrowing it to int would wrap such values to negative numbers.
             */
            private long client_exp_level_cost_coin;
            private int client_exp_level;
            private int dating_level;
            private int dating_last_level;
            private double level_up_fund;
            private boolean dating_extract_up;
            private boolean guide_extract;

            public boolean isGuide_extract() {
                return guide_extract;
            }

            public void setGuide_extract(boolean guide_extract) {
                this.guide_extract = guide_extract;
            }

            public boolean isDating_extract_up() {
                return dating_extract_up;
            }

            public void setDating_extract_up(boolean dating_extract_up) {
                this.dating_extract_up = dating_extract_up;
            }

            public double getLevel_up_fund() {
                return level_up_fund;
            }

            public void setLevel_up_fund(double level_up_fund) {
                this.level_up_fund = level_up_fund;
            }

            public int getDating_last_level() {
                return dating_last_level;
            }

            public void setDating_last_level(int dating_last_level) {
                this.dating_last_level = dating_last_level;
            }

            public int getDating_level() {
                return dating_level;
            }

            public void setDating_level(int dating_level) {
                this.dating_level = dating_level;
            }

            public long getClient_exp_level_cost_coin() {
                return client_exp_level_cost_coin;
            }

            public void setClient_exp_level_cost_coin(long client_exp_level_cost_coin) {
                this.client_exp_level_cost_coin = client_exp_level_cost_coin;
            }

            public int getClient_exp_level() {
                return client_exp_level;
            }

            public void setClient_exp_level(int client_exp_level) {
                this.client_exp_level = client_exp_level;
            }

            public double getClint_up_exp() {
                return clint_up_exp;
            }

            public void setClint_up_exp(double clint_up_exp) {
                this.clint_up_exp = clint_up_exp;
            }

            public double getExp() {
                return exp;
            }

            public void setExp(double exp) {
                this.exp = exp;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public long getLevel_cost_coin() {
                return level_cost_coin;
            }

            public void setLevel_cost_coin(int level_cost_coin) {
                this.level_cost_coin = level_cost_coin;
            }

            public int getLimit() {
                return limit;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }
        }

        /**
         * Each entry ties a String id to an int status and an int unlock_last_level, both of which
         * read 0 when never set.
         */
        public static class LeadsStatusBean implements Serializable {

            private int unlock_last_level;
            /**
             * id is a String, so finding a lead by id needs equals, not ==.
             */
            private String id;
            private int status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUnlock_last_level() {
                return unlock_last_level;
            }

            public void setUnlock_last_level(int unlock_last_level) {
                this.unlock_last_level = unlock_last_level;
            }
        }

        /**
         * Holds three independent doubles; nothing here ties fund to only_fund or cash, so none of
         * them is derived from another.
         */
        public static class LevelUpRewardInfoBean implements Serializable {

            private double cash;
            private double fund;
            private double only_fund;

            public double getCash() {
                return cash;
            }

            public void setCash(double cash) {
                this.cash = cash;
            }

            public double getFund() {
                return fund;
            }

            public void setFund(double fund) {
                this.fund = fund;
            }

            public double getOnly_fund() {
                return only_fund;
            }

            public void setOnly_fund(double only_fund) {
                this.only_fund = only_fund;
            }
        }

        /**
         * Carries a before and after pair of rates; a change such as old_rate 0.1 to new_rate 0.15
         * is stored as two separate values, and no difference or ratio is computed here.
         */
        public static class CashExtractUpInfo implements Serializable {

            private double new_rate;
            private double old_rate;

            public double getNew_rate() {
                return new_rate;
            }

            public void setNew_rate(double new_rate) {
                this.new_rate = new_rate;
            }

            public double getOld_rate() {
                return old_rate;
            }

            public void setOld_rate(double old_rate) {
                this.old_rate = old_rate;
            }
        }

        /**
         * All five fields are Strings, including extract_time, so any time arrives as text and any
         * parsing falls to the code that reads it.
         */
        public static class PopFundInfoBean implements Serializable {

            private String condition_type;
            private String id;
            private String type;
            private String condition_dec;
            private String extract_time;

            public String getCondition_type() {
                return condition_type;
            }

            public void setCondition_type(String condition_type) {
                this.condition_type = condition_type;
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

            public String getCondition_dec() {
                return condition_dec;
            }

            public void setCondition_dec(String condition_dec) {
                this.condition_dec = condition_dec;
            }

            public String getExtract_time() {
                return extract_time;
            }

            public void setExtract_time(String extract_time) {
                this.extract_time = extract_time;
            }
        }


        /**
         * Holds a single dec string and nothing else; dec stays null until set.
         */
        public static class FundExtract implements Serializable {

            private String dec;

            public String getDec() {
                return dec;
            }

            public void setDec(String dec) {
                this.dec = dec;
            }
        }

        public static class CashExtract implements Serializable {

            private String dec;

            public String getDec() {
                return dec;
            }

            public void setDec(String dec) {
                this.dec = dec;
            }


        }

        /**
         * Groups a pop_dating flag with two lists; both lists stay null until set, so an absent
         * list is distinct from an empty one.
         */
        public static class BubbleInfoBean implements Serializable {

            private boolean pop_dating;
            /**
             * The element types come from HomeInfoEntity.DataBean, not from the CashExtract and
             * FundExtract classes nested here, so editing the local classes changes nothing in
             * these lists.
             */
            private List<HomeInfoEntity.DataBean.CashExtract> cash_extract;
            private List<HomeInfoEntity.DataBean.FundExtract> fund_extract;

            public List<HomeInfoEntity.DataBean.CashExtract> getCash_extract() {
                return cash_extract;
            }

            public void setCash_extract(List<HomeInfoEntity.DataBean.CashExtract> cash_extract) {
                this.cash_extract = cash_extract;
            }

            public List<HomeInfoEntity.DataBean.FundExtract> getFund_extract() {
                return fund_extract;
            }

            public void setFund_extract(List<HomeInfoEntity.DataBean.FundExtract> fund_extract) {
                this.fund_extract = fund_extract;
            }

            public boolean isPop_dating() {
                return pop_dating;
            }

            public void setPop_dating(boolean pop_dating) {
                this.pop_dating = pop_dating;
            }
        }
    }
}
