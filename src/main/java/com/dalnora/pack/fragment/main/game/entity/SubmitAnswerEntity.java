/*
 * Holds the reply to an answer submission as a tree of plain serializable objects. The top level
 * carries code, ecp and message plus a DataBean, which groups game progress, a bubble section with
 * a list of extract entries, and a reward section. Nothing is computed: every class only stores
 * and returns what was set. Every nested class implements Serializable, so the whole tree can go
 * through Java serialization, provided the list placed in BubbleInfoBean is serializable too. No
 * serialVersionUID is declared, so adding, removing or retyping a field changes the default
 * serialized form.
 */
package com.dalnora.pack.fragment.main.game.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 题目提交返回参数实体类
 */

public class SubmitAnswerEntity implements Serializable {

    /**
     * Primitive fields read 0 until set, so an unset code cannot be told apart from a code of 0.
     */
    private int code;
    /**
     * Stays null until setData is called; chains such as getData().getGame_info() need a null
     * check at each step.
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
     * Static nested class, so it can be created and serialized without an outer instance.
     */
    public static class DataBean implements Serializable {

        private GameInfoBean game_info;
        private BubbleInfoBean bubble_info;
        private LuckyShowRewardBean lucky_show_reward;
        private int fund;
        /**
         * coin is a long while fund is an int, so coin values are not capped at the int range.
         */
        private long coin;
        /**
         * Both flags are primitives and read false when never set, unlike the boxed Boolean fields
         * in the nested classes.
         */
        private boolean pop_lucky;
        private boolean force_video;

        /**
         * Primitive booleans use an "is" getter, while the boxed Boolean fields below use "get"
         * getters.
         */
        public boolean isForce_video() {
            return force_video;
        }

        public void setForce_video(boolean force_video) {
            this.force_video = force_video;
        }

        public boolean isPop_lucky() {
            return pop_lucky;
        }

        public void setPop_lucky(boolean pop_lucky) {
            this.pop_lucky = pop_lucky;
        }

        public LuckyShowRewardBean getLucky_show_reward() {
            return lucky_show_reward;
        }

        public void setLucky_show_reward(LuckyShowRewardBean lucky_show_reward) {
            this.lucky_show_reward = lucky_show_reward;
        }

        public BubbleInfoBean getBubble_info() {
            return bubble_info;
        }

        public void setBubble_info(BubbleInfoBean bubble_info) {
            this.bubble_info = bubble_info;
        }

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public int getFund() {
            return fund;
        }

        public void setFund(int fund) {
            this.fund = fund;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public static class GameInfoBean implements Serializable {

            private int lucky_limit;
            private int lucky_value;
            /**
             * Boxed, so it has three states: true, false or null. Using a null value directly in a
             * condition unboxes it and throws NullPointerException.
             */
            private Boolean is_right;
            private int total_correct;

          public int getLucky_limit() {
                return lucky_limit;
            }

            public void setLucky_limit(int lucky_limit) {
                this.lucky_limit = lucky_limit;
            }

            public int getLucky_value() {
                return lucky_value;
            }

            public void setLucky_value(int lucky_value) {
                this.lucky_value = lucky_value;
            }

            /**
             * May return null; compare with Boolean.TRUE.equals(...) to treat null as false.
             */
            public Boolean getIs_right() {
                return is_right;
            }

            public void setIs_right(Boolean is_right) {
                this.is_right = is_right;
            }

            public int getTotal_correct() {
                return total_correct;
            }

            public void setTotal_correct(int total_correct) {
                this.total_correct = total_correct;
            }

        }

        public static class LuckyShowRewardBean implements Serializable {

            /**
             * Held as double, so amounts carry binary floating-point rounding, e.g. 0.1 + 0.2
             * gives 0.30000000000000004.
             */
            private double show_fund;
            private double only_fund;
            private double show_cash;

            public double getOnly_fund() {
                return only_fund;
            }

            public void setOnly_fund(double only_fund) {
                this.only_fund = only_fund;
            }

            public double getShow_cash() {
                return show_cash;
            }

            public void setShow_cash(double show_cash) {
                this.show_cash = show_cash;
            }

            public double getShow_fund() {
                return show_fund;
            }

            public void setShow_fund(double show_fund) {
                this.show_fund = show_fund;
            }
        }

        public static class BubbleInfoBean implements Serializable {

            private Boolean pop_dating;
            /**
             * Null until set. Serialization fails with NotSerializableException if the list
             * implementation is not serializable.
             */
            private List<ExtractBean> extract;

            public List<ExtractBean> getExtract() {
                return extract;
            }

            /**
             * Stores the given reference as is, so later changes to the caller's list show through
             * getExtract().
             */
            public void setExtract(List<ExtractBean> extract) {
                this.extract = extract;
            }

            public Boolean getPop_dating() {
                return pop_dating;
            }

            public void setPop_dating(Boolean pop_dating) {
                this.pop_dating = pop_dating;
            }

            /**
             * Both strings stay null until set.
             */
            public static class ExtractBean implements Serializable {
                private String dec;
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
    }

}
