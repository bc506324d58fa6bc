/*
 * Holds a server response as a tree of Serializable beans: an outer code, ecp and message, plus a
 * DataBean that groups ten nested beans. These cover level progress, a pop fund entry, play and
 * wait videos, make-money tiers, cash extract rates, an ad reward, auto settings, bubbles and user
 * balances. Every class here has only fields with getters and setters, with no logic or
 * validation. Field names keep the snake_case keys shown in the sample payloads in the class
 * comments. Nested beans stay null until set, so a caller must check each level before chaining
 * getters.
 */
package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer envelope of the response; code and ecp are primitives and read 0 when never set, while
 * message and data read null.
 */
public class AdMakeEntity implements Serializable {

    private int code;
    private int ecp;
    private String message;
    /**
     * The entry point to every nested bean; for example, getData().getLevel_info().getLevel()
     * throws NullPointerException if either data or level_info was never set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Getters return the stored references themselves, so changing a returned nested bean changes
     * the one held here.
     */
    public static class DataBean implements Serializable{


        /**
         * pop_fund_info : {"id":125629573,"type":1,"condition_dec":"升级即到账","extract_time":"等级","condition_type":"1"}
         */

        private PopFundInfoDTO pop_fund_info;
        private LevelInfoBean level_info;
        private WaitVideoInfoBean wait_video_info;
        private MakeInfoBean make_info;
        private CashExtractUpInfo cash_extract_up_info;
        private PlayVideoInfoBean play_video_info;
        private AdRewardBean ad_reward;
        private AutoInfoBean auto_info;
        private BubbleInfoBean bubble_info;
        private UserInfoBean user_info;

        /**
         * Reading a nested bean does not create it; this returns null until setPop_fund_info has
         * been given a value.
         */
        public PopFundInfoDTO getPop_fund_info() {
            return pop_fund_info;
        }

        public void setPop_fund_info(PopFundInfoDTO pop_fund_info) {
            this.pop_fund_info = pop_fund_info;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public void setLevel_info(LevelInfoBean level_info) {
            this.level_info = level_info;
        }

        public WaitVideoInfoBean getWait_video_info() {
            return wait_video_info;
        }

        public void setWait_video_info(WaitVideoInfoBean wait_video_info) {
            this.wait_video_info = wait_video_info;
        }

        public MakeInfoBean getMake_info() {
            return make_info;
        }

        public void setMake_info(MakeInfoBean make_info) {
            this.make_info = make_info;
        }

        public CashExtractUpInfo getCash_extract_up_info() {
            return cash_extract_up_info;
        }

        public void setCash_extract_up_info(CashExtractUpInfo cash_extract_up_info) {
            this.cash_extract_up_info = cash_extract_up_info;
        }

        public PlayVideoInfoBean getPlay_video_info() {
            return play_video_info;
        }

        public void setPlay_video_info(PlayVideoInfoBean play_video_info) {
            this.play_video_info = play_video_info;
        }

        public AdRewardBean getAd_reward() {
            return ad_reward;
        }

        public void setAd_reward(AdRewardBean ad_reward) {
            this.ad_reward = ad_reward;
        }

        public AutoInfoBean getAuto_info() {
            return auto_info;
        }

        public void setAuto_info(AutoInfoBean auto_info) {
            this.auto_info = auto_info;
        }

        public BubbleInfoBean getBubble_info() {
            return bubble_info;
        }

        public void setBubble_info(BubbleInfoBean bubble_info) {
            this.bubble_info = bubble_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }


        /**
         * The sample level_cost_coin of 8840000000 needs a long because it is above the int
         * maximum of 2147483647; client_exp_level_cost_coin is a long as well.
         */
        public static class LevelInfoBean implements Serializable{
            /**
             * level : 50
             * level_cost_coin : 8840000000
             * limit : 50
             * client_exp_level : 50
             * clint_up_exp : 100.0
             * exp : 100.0
             */

            private int level;
            private long level_cost_coin;
            /**
             * The sample limit equals the sample level, 50; nothing in this class ties level to
             * limit.
             */
            private int limit;
            private int client_exp_level;
            /**
             * Experience values are doubles, so fractional values can be held; the sample shows
             * 100.0 for both clint_up_exp and exp.
             */
            private double clint_up_exp;
            private double exp;

            private long client_exp_level_cost_coin;//一键升级需要消耗的金币
            private int dating_last_level;//达人专享剩余的等级
            private int dating_level;//达人专享的等级
            private double  level_up_fund;//升级到账
            /**
             * Both boolean flags are primitives, so an unset flag reads false rather than null.
             */
            private  boolean dating_extract_up; //是否开启高额提现期
            private  boolean guide_extract;//是否新手提现

            /**
             * The boolean getters use the is prefix, unlike the get prefix of the other accessors
             * in this class.
             */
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
         * Every field is a String, even where the sample shows a number, such as id 125629573 and
         * type 1. Callers therefore compare text, for example "1".equals(getType()), and must
         * parse before doing arithmetic.
         */
        public static class PopFundInfoDTO implements Serializable {
            /**
             * id : 125629573
             * type : 1
             * condition_dec : 升级即到账
             * extract_time : 等级
             * condition_type : 1
             */

            private String id;
            private String type;
            private String condition_dec;
            private String extract_time;
            private String condition_type;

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
         * Balances are boxed Doubles, so an unset balance reads null, and unboxing it into a
         * double throws NullPointerException. A double holds whole numbers exactly up to 2^53, so
         * sample values such as 22078360 coins round-trip unchanged.
         */
        public static class UserInfoBean implements Serializable{
            /**
             * cash_balance : 99999990
             * fund_balance : 127.0
             * coin_balance : 22078360
             */

            private Double cash_balance;
            private Double fund_balance;
            private Double coin_balance;

            public Double getCash_balance() {
                return cash_balance;
            }

            public void setCash_balance(Double cash_balance) {
                this.cash_balance = cash_balance;
            }

            public Double getFund_balance() {
                return fund_balance;
            }

            public void setFund_balance(Double fund_balance) {
                this.fund_balance = fund_balance;
            }

            public Double getCoin_balance() {
                return coin_balance;
            }

            public void setCoin_balance(Double coin_balance) {
                this.coin_balance = coin_balance;
            }
        }
        /**
         * Holds a cover and a play URL plus start and end times as ints; with the sample 720 and
         * 40080, the span between them is 40080 - 720 = 39360 in the payload's unit.
         */
        public static class PlayVideoInfoBean implements Serializable{
            /**
             * start_time : 720
             * end_time : 40080
             */

            private String cover_url;
            /**
             * end_time and start_time are plain ints that read 0 when absent, so a missing pair
             * looks like a range from 0 to 0.
             */
            private int end_time;
            private String play_url;
            private int start_time;

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getPlay_url() {
                return play_url;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }
        }
        /**
         * Has the same four fields as PlayVideoInfoBean plus client_time_list, a list of start and
         * end pairs; the sample list holds one pair, 1 to 3000.
         */
        public static class WaitVideoInfoBean implements Serializable {

            /**
             * start_time : 720
             * end_time : 40080
             * client_time_list : [{"start_time":1,"end_time":3000}]
             */

            private String cover_url;
            private int end_time;
            private String play_url;
            private int start_time;
            /**
             * The element type is the ClientTimeList nested in HomeInfoEntity's WaitVideoInfoBean,
             * not the ClientTimeList declared in this class, so objects of the local class cannot
             * be added to this list. Java serialization of this bean also serializes those
             * elements.
             */
            private List<HomeInfoEntity.DataBean.WaitVideoInfoBean.ClientTimeList> client_time_list;

            /**
             * Returns the stored list itself, so adding or removing elements through it changes
             * this bean; it reads null when no list was set.
             */
            public List<HomeInfoEntity.DataBean.WaitVideoInfoBean.ClientTimeList> getClient_time_list() {
                return client_time_list;
            }

            public void setClient_time_list(List<HomeInfoEntity.DataBean.WaitVideoInfoBean.ClientTimeList> client_time_list) {
                this.client_time_list = client_time_list;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getPlay_url() {
                return play_url;
            }

            public void setPlay_url(String play_url) {
                this.play_url = play_url;
            }

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            /**
             * Holds a start and end pair of ints with no ordering check between them; the sample
             * is 1 and 3000.
             */
            public static class ClientTimeList implements Serializable {
                /**
                 * start_time : 1
                 * end_time : 3000
                 */

                private int start_time;
                private int end_time;

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(int end_time) {
                    this.end_time = end_time;
                }
            }
        }
        /**
         * Holds the old and new rates as doubles; with the sample 200 and 500, the new rate is 2.5
         * times the old one.
         */
        public static class CashExtractUpInfo implements Serializable{

            /**
             * new_rate : 500
             * old_rate : 200
             */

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
         * Holds three level thresholds and a rate, all ints. The sample thresholds 1, 50 and 100
         * rise in order, but the class does not enforce that order.
         */
        public static class MakeInfoBean implements Serializable{
            /**
             * make_money_level_1 : 1
             * make_money_level_2 : 50
             * make_money_level_3 : 100
             * make_money_rate : 200
             */

            private int make_money_level_1;
            private int make_money_level_2;
            private int make_money_level_3;
            /**
             * make_money_rate is an int, so it cannot hold a fractional rate, unlike the double
             * rates in CashExtractUpInfo.
             */
            private int make_money_rate;

            public int getMake_money_level_1() {
                return make_money_level_1;
            }

            public void setMake_money_level_1(int make_money_level_1) {
                this.make_money_level_1 = make_money_level_1;
            }

            public int getMake_money_level_2() {
                return make_money_level_2;
            }

            public void setMake_money_level_2(int make_money_level_2) {
                this.make_money_level_2 = make_money_level_2;
            }

            public int getMake_money_level_3() {
                return make_money_level_3;
            }

            public void setMake_money_level_3(int make_money_level_3) {
                this.make_money_level_3 = make_money_level_3;
            }

            public int getMake_money_rate() {
                return make_money_rate;
            }

            public void setMake_money_rate(int make_money_rate) {
                this.make_money_rate = make_money_rate;
            }
        }
        /**
         * Holds a pop_dating flag and a list of ExtractBean entries; the comment below describes
         * one entry of that list, with type wait_2 and a text description.
         */
        public static class BubbleInfoBean implements Serializable{
            /**
             * This is a boxed Boolean, so it can be null. Boolean.TRUE.equals(getPop_dating())
             * treats null as false, while an if on the unboxed value throws.
             */
            private Boolean pop_dating;
            /**
             * type : wait_2
             * dec : 看小视频即可领取1.00元
             */

            private List<ExtractBean> extract;

            public Boolean getPop_dating() {
                return pop_dating;
            }

            public void setPop_dating(Boolean pop_dating) {
                this.pop_dating = pop_dating;
            }

            /**
             * Returns null when no list was set, which differs from an empty list.
             */
            public List<ExtractBean> getExtract() {
                return extract;
            }

            public void setExtract(List<ExtractBean> extract) {
                this.extract = extract;
            }

            /**
             * One bubble entry: a type key and its display text, both Strings.
             */
            public static class ExtractBean implements Serializable{
                private String type;
                private String dec;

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
         * auto_client_clock and auto_client_ttl are longs with sample values 100 and 0, while
         * auto_client is a boxed Boolean that reads null until set.
         */
        public static class AutoInfoBean implements Serializable{
            /**
             * auto_client_clock : 100
             * auto_client_ttl : 0
             */

            private long auto_client_clock;
            /**
             * Both are primitive longs that read 0 when unset, the same as the sample ttl, so an
             * unset ttl and a ttl of 0 cannot be told apart.
             */
            private long auto_client_ttl;
            private Boolean auto_client;

            public Boolean getAuto_client() {
                return auto_client;
            }

            public void setAuto_client(Boolean auto_client) {
                this.auto_client = auto_client;
            }

            public long getAuto_client_clock() {
                return auto_client_clock;
            }

            public void setAuto_client_clock(long auto_client_clock) {
                this.auto_client_clock = auto_client_clock;
            }

            public long getAuto_client_ttl() {
                return auto_client_ttl;
            }

            public void setAuto_client_ttl(long auto_client_ttl) {
                this.auto_client_ttl = auto_client_ttl;
            }
        }

        /**
         * cash and fund are doubles, coin is a long and chip_count is an int, all reading 0 when
         * not set; the sample gives 1.00, 1.00, 100 and 1.
         */
        public static class AdRewardBean implements Serializable{
            /**
             * "cash": 1.00, // 现金
             * "coin": 100, // 金币
             * "fund": 1.00, // 渠道资金
             * chip_count : 1
             */

            private double cash;
            /**
             * Coins are whole numbers kept as a long, so totals far beyond the int maximum of
             * 2147483647 fit.
             */
            private long coin;
            private double fund;
            private int chip_count;

            /**
             * Cash is a binary double: 1.00 is stored exactly but 0.10 is not, so display code
             * should format or round rather than print the raw value.
             */
            public double getCash() {
                return cash;
            }

            public void setCash(double cash) {
                this.cash = cash;
            }

            public long getCoin() {
                return coin;
            }

            public void setCoin(long coin) {
                this.coin = coin;
            }

            public double getFund() {
                return fund;
            }

            public void setFund(double fund) {
                this.fund = fund;
            }

            /**
             * A primitive int, so a reward granting no chips and a reward where chip_count was
             * never set both read 0.
             */
            public int getChip_count() {
                return chip_count;
            }

            public void setChip_count(int chip_count) {
                this.chip_count = chip_count;
            }
        }
    }
}
