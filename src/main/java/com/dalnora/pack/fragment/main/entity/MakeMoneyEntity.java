/*
 * Holds a result made of an int code, an int ecp, a message string and a nested DataBean whose six
 * int fields carry three level values, a coin count, a coin reward and a rate. Only plain getters
 * and setters touch this state, so no field is checked or derived and any value a caller sets is
 * stored exactly as given.
 */
package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;

/**
 * Serializable lets the whole object be written with Java serialization, which only works because
 * DataBean implements Serializable too; otherwise writing an object with a non-null data would
 * throw NotSerializableException.
 */
public class MakeMoneyEntity implements Serializable {

    /**
     * Primitive ints such as code, ecp and all DataBean fields read 0 when never set, so 0 cannot
     * be told apart from a value that was never supplied.
     */
    private int code;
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

    public static class DataBean implements Serializable {

        private int make_money_level_1;
        private int make_money_level_2;
        private int make_money_level_3;
        private int coin;
        private int coin_reward;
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

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getCoin_reward() {
            return coin_reward;
        }

        public void setCoin_reward(int coin_reward) {
            this.coin_reward = coin_reward;
        }

        public int getMake_money_rate() {
            return make_money_rate;
        }

        public void setMake_money_rate(int make_money_rate) {
            this.make_money_rate = make_money_rate;
        }

    }
}
