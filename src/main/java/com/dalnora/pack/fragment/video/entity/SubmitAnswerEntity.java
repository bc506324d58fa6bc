/*
 * A serializable data holder for a response made of an int status code, an int ecp value, a text
 * message and a DataBean payload. The payload gathers game state such as score, level and progress
 * values, cash and fund amounts, pop-up flags and ranking lists, and nests further static holder
 * classes for rewards, level info, PvP results and bubble texts. Every method only reads or writes
 * one field, so values are exactly what the last setter call stored. Nothing is validated,
 * computed or cross-checked between fields, and unset objects, lists and boxed flags stay null.
 */
package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and stored serialized instances of the older shape then
 * fail to deserialize with InvalidClassException.
 */
public class SubmitAnswerEntity implements Serializable {

    /**
     * Primitive ints default to 0, so a code or ecp that was never set cannot be told apart from
     * an explicit 0.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers must check it before reading any nested
     * value.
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
     * Static nested class, so it can be created and serialized without an outer SubmitAnswerEntity
     * instance; each of its own nested types also implements Serializable, which keeps the whole
     * object graph serializable.
     */
    public static class DataBean implements Serializable {

        private String bg_unlock_id;
        /**
         * Amounts are held as binary double, so sums can drift, for example 0.1 + 0.2 gives
         * 0.30000000000000004, and equality checks on these values need care.
         */
        private double cash_balance;
        private int finish_fund;
        private int game_score;
        private int game_level;
        /**
         * Boxed Boolean, so an unset value is null rather than false; unboxing it directly in a
         * condition throws NullPointerException.
         */
        private Boolean pop_lucky;
        private GameInfoBean game_info;
        private UserLevelInfoBean user_level_info;
        private LuckyRewardInfoBean lucky_reward_info;
        private NoticeMsgBean notice_msg;
        /**
         * Primitive boolean, unlike pop_lucky, finish_game and force_video, so an unset value
         * reads as false and is never null.
         */
        private boolean pop_turntable;
        private Boolean finish_game;
        private Boolean force_video;
        private CashExtractUpInfoBean cash_extract_up_info;
        private BubbleInfoBean bubble_info;
        private FinishRewardInfoBean finish_reward_info;
        private int show_video_count;
        private PvpFinishInfo pvp_finish_info;
        private boolean pop_pvp_start;
        /**
         * Separate from the rank_info list inside PvpFinishInfo; both hold RankInfoBean items, but
         * setting one leaves the other unchanged.
         */
        private List<RankInfoBean> pvp_rank_info;
        private boolean pop_v3_1_fund_info;
        private String process_type;
        private double finish_process;
        private double game_process;
        private String process_dec;
        private PopAddProgressInfo pop_add_process_info;
        /**
         * Independent of the add_process_range list in PopAddProgressInfo; the two lists are
         * stored and returned separately and never copied into each other.
         */
        private List<String> add_process_range;
        private boolean clock_force_video;
        /**
         * Both question reward amounts default to 0.0 when never set.
         */
        private double question_cash_reward;
        private double question_fund_reward;
        private PopFundInfoBean pop_fund_info;

        public double getQuestion_fund_reward() {
            return question_fund_reward;
        }

        public void setQuestion_fund_reward(double question_fund_reward) {
            this.question_fund_reward = question_fund_reward;
        }

        public double getQuestion_cash_reward() {
            return question_cash_reward;
        }

        public void setQuestion_cash_reward(double question_cash_reward) {
            this.question_cash_reward = question_cash_reward;
        }

        public PopFundInfoBean getPop_fund_info() {
            return pop_fund_info;
        }

        public void setPop_fund_info(PopFundInfoBean pop_fund_info) {
            this.pop_fund_info = pop_fund_info;
        }

        public boolean isClock_force_video() {
            return clock_force_video;
        }

        public void setClock_force_video(boolean clock_force_video) {
            this.clock_force_video = clock_force_video;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes this object's state.
         */
        public List<String> getAdd_process_range() {
            return add_process_range;
        }

        /**
         * Keeps the caller's list reference; later changes made through that reference show up
         * here, and passing null clears the value.
         */
        public void setAdd_process_range(List<String> add_process_range) {
            this.add_process_range = add_process_range;
        }

        public PopAddProgressInfo getPop_add_process_info() {
            return pop_add_process_info;
        }

        public void setPop_add_process_info(PopAddProgressInfo pop_add_process_info) {
            this.pop_add_process_info = pop_add_process_info;
        }

        public String getProcess_dec() {
            return process_dec;
        }

        public void setProcess_dec(String process_dec) {
            this.process_dec = process_dec;
        }

        public String getProcess_type() {
            return process_type;
        }

        public void setProcess_type(String process_type) {
            this.process_type = process_type;
        }

        public double getFinish_process() {
            return finish_process;
        }

        public void setFinish_process(double finish_process) {
            this.finish_process = finish_process;
        }

        public double getGame_process() {
            return game_process;
        }

        public void setGame_process(double game_process) {
            this.game_process = game_process;
        }

        public double getCash_balance() {
            return cash_balance;
        }

        public void setCash_balance(double cash_balance) {
            this.cash_balance = cash_balance;
        }

        public boolean isPop_turntable() {
            return pop_turntable;
        }

        public void setPop_turntable(boolean pop_turntable) {
            this.pop_turntable = pop_turntable;
        }

        public boolean isPop_v3_1_fund_info() {
            return pop_v3_1_fund_info;
        }

        public void setPop_v3_1_fund_info(boolean pop_v3_1_fund_info) {
            this.pop_v3_1_fund_info = pop_v3_1_fund_info;
        }

        public String getBg_unlock_id() {
            return bg_unlock_id;
        }

        public void setBg_unlock_id(String bg_unlock_id) {
            this.bg_unlock_id = bg_unlock_id;
        }

        public List<RankInfoBean> getPvp_rank_info() {
            return pvp_rank_info;
        }

        public void setPvp_rank_info(List<RankInfoBean> pvp_rank_info) {
            this.pvp_rank_info = pvp_rank_info;
        }

        public boolean isPop_pvp_start() {
            return pop_pvp_start;
        }

        public void setPop_pvp_start(boolean pop_pvp_start) {
            this.pop_pvp_start = pop_pvp_start;
        }

        public PvpFinishInfo getPvp_finish_info() {
            return pvp_finish_info;
        }

        public void setPvp_finish_info(PvpFinishInfo pvp_finish_info) {
            this.pvp_finish_info = pvp_finish_info;
        }

        public int getShow_video_count() {
            return show_video_count;
        }

        public void setShow_video_count(int show_video_count) {
            this.show_video_count = show_video_count;
        }

        public FinishRewardInfoBean getFinish_reward_info() {
            return finish_reward_info;
        }

        public void setFinish_reward_info(FinishRewardInfoBean finish_reward_info) {
            this.finish_reward_info = finish_reward_info;
        }

        public BubbleInfoBean getBubble_info() {
            return bubble_info;
        }

        public void setBubble_info(BubbleInfoBean bubble_info) {
            this.bubble_info = bubble_info;
        }

        public CashExtractUpInfoBean getCash_extract_up_info() {
            return cash_extract_up_info;
        }

        public void setCash_extract_up_info(CashExtractUpInfoBean cash_extract_up_info) {
            this.cash_extract_up_info = cash_extract_up_info;
        }

        public int getFinish_fund() {
            return finish_fund;
        }

        public void setFinish_fund(int finish_fund) {
            this.finish_fund = finish_fund;
        }

        /**
         * May return null; a check such as Boolean.TRUE.equals(getFinish_game()) avoids the
         * NullPointerException that unboxing an unset value throws.
         */
        public Boolean getFinish_game() {
            return finish_game;
        }

        public void setFinish_game(Boolean finish_game) {
            this.finish_game = finish_game;
        }

        /**
         * Same null rule as getFinish_game: an unset force_video comes back as null, not false.
         */
        public Boolean getForce_video() {
            return force_video;
        }

        public void setForce_video(Boolean force_video) {
            this.force_video = force_video;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        public int getGame_level() {
            return game_level;
        }

        public void setGame_level(int game_level) {
            this.game_level = game_level;
        }

        public int getGame_score() {
            return game_score;
        }

        public void setGame_score(int game_score) {
            this.game_score = game_score;
        }

        public NoticeMsgBean getNotice_msg() {
            return notice_msg;
        }

        public void setNotice_msg(NoticeMsgBean notice_msg) {
            this.notice_msg = notice_msg;
        }

        /**
         * Returns the boxed field as is, so null is possible here as well.
         */
        public Boolean getPop_lucky() {
            return pop_lucky;
        }

        public void setPop_lucky(Boolean pop_lucky) {
            this.pop_lucky = pop_lucky;
        }

        public LuckyRewardInfoBean getLucky_reward_info() {
            return lucky_reward_info;
        }

        public void setLucky_reward_info(LuckyRewardInfoBean lucky_reward_info) {
            this.lucky_reward_info = lucky_reward_info;
        }

        public UserLevelInfoBean getUser_level_info() {
            return user_level_info;
        }

        public void setUser_level_info(UserLevelInfoBean user_level_info) {
            this.user_level_info = user_level_info;
        }

        /**
         * Holds two strings, id and type, with no checks on either; both stay null until set.
         */
        public static class PopFundInfoBean implements Serializable {
            private String id;
            private String type;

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
         * The need-game count defaults to 0, and nothing ties it to the size or contents of the
         * range list beside it.
         */
        public static class PopAddProgressInfo implements Serializable {
            private List<String> add_process_range;
            private int add_process_need_game;

            public List<String> getAdd_process_range() {
                return add_process_range;
            }

            public void setAdd_process_range(List<String> add_process_range) {
                this.add_process_range = add_process_range;
            }

            public int getAdd_process_need_game() {
                return add_process_need_game;
            }

            public void setAdd_process_need_game(int add_process_need_game) {
                this.add_process_need_game = add_process_need_game;
            }
        }

        /**
         * Its rank int and rank_info list are stored independently, so the class does not derive
         * rank from the list or keep the two consistent.
         */
        public static class PvpFinishInfo implements Serializable {

            private double cash;
            private int game_level;
            private int game_time_ts;
            private int rank;
            private List<RankInfoBean> rank_info;

            public double getCash() {
                return cash;
            }

            public void setCash(double cash) {
                this.cash = cash;
            }

            public int getGame_level() {
                return game_level;
            }

            public void setGame_level(int game_level) {
                this.game_level = game_level;
            }

            // Accessor named game_time_min, backed by the game_time_ts field.
            public int getGame_time_min() {
                return game_time_ts;
            }

            /**
             * Stores the value unchanged with no unit conversion: setGame_time_min(90) makes
             * getGame_time_min() return 90.
             */
            public void setGame_time_min(int game_time_ts) {
                this.game_time_ts = game_time_ts;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            /**
             * Accessor name differs from its field: getPvp_rank_info and setPvp_rank_info read and
             * write rank_info, and the list reference is neither copied nor wrapped.
             */
            public List<RankInfoBean> getPvp_rank_info() {
                return rank_info;
            }

            public void setPvp_rank_info(List<RankInfoBean> rank_info) {
                this.rank_info = rank_info;
            }
        }

        /**
         * Item type for both DataBean.pvp_rank_info and PvpFinishInfo.rank_info, so changing its
         * fields affects both lists.
         */
        public static class RankInfoBean implements Serializable {

            private int need_game_level;
            /**
             * Boxed Boolean that can be null, so read it with a null-safe comparison rather than
             * plain unboxing.
             */
            private Boolean current_user;
            private int game_level;
            private int game_time_ts;
            private String head;
            private String name;
            private String user_id;

            public int getNeed_game_level() {
                return need_game_level;
            }

            public void setNeed_game_level(int need_game_level) {
                this.need_game_level = need_game_level;
            }

            public Boolean getCurrent_user() {
                return current_user;
            }

            public void setCurrent_user(Boolean current_user) {
                this.current_user = current_user;
            }

            public int getGame_level() {
                return game_level;
            }

            public void setGame_level(int game_level) {
                this.game_level = game_level;
            }

            // Accessor named game_time_min, backed by the game_time_ts field.
            public int getGame_time_min() {
                return game_time_ts;
            }

            /**
             * Same mapping as in PvpFinishInfo: the value passed in goes into game_time_ts and is
             * returned unchanged.
             */
            public void setGame_time_min(int game_time_ts) {
                this.game_time_ts = game_time_ts;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Same three double fields as LuckyRewardInfoBean, but it is a distinct type, so an
         * instance of one cannot be assigned where the other is expected.
         */
        public static class FinishRewardInfoBean implements Serializable {

            private double cash;
            private double fund;
            private double only_fund;

            /**
             * only_fund is a separate value from fund; the class does not compute either from the
             * other or from cash.
             */
            public double getOnly_fund() {
                return only_fund;
            }

            public void setOnly_fund(double only_fund) {
                this.only_fund = only_fund;
            }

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
        }

        /**
         * All three amounts default to 0.0 when never set, so a missing reward and a zero reward
         * read the same.
         */
        public static class LuckyRewardInfoBean implements Serializable {

            private double cash;
            private double fund;
            private double only_fund;

            public double getOnly_fund() {
                return only_fund;
            }

            public void setOnly_fund(double only_fund) {
                this.only_fund = only_fund;
            }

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
        }

        /**
         * All four values are set independently; schedule is not computed from value and limit,
         * and nothing keeps value within limit.
         */
        public static class UserLevelInfoBean implements Serializable {

            private int level;
            private double schedule;
            private int limit;
            private int value;

            public int getLimit() {
                return limit;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public double getSchedule() {
                return schedule;
            }

            public void setSchedule(double schedule) {
                this.schedule = schedule;
            }
        }

        /**
         * Holds whether an answer was right and a running correct count, with no link checked
         * between the two.
         */
        public static class GameInfoBean implements Serializable {

            private boolean is_right;
            private int total_correct;

            /**
             * Getter is named is_right() while its setter is setIs_right, so the pair does not
             * follow the same get/is naming as the rest of this file's accessors.
             */
            public boolean is_right() {
                return is_right;
            }

            public void setIs_right(boolean is_right) {
                this.is_right = is_right;
            }

            public int getTotal_correct() {
                return total_correct;
            }

            public void setTotal_correct(int total_correct) {
                this.total_correct = total_correct;
            }
        }

        /**
         * Declares no fields, so an instance carries no data; notice_msg can only be null or
         * non-null.
         */
        public static class NoticeMsgBean implements Serializable {
        }

        /**
         * Holds old and new title and rate pairs side by side, and nothing compares or orders the
         * rates.
         */
        public static class CashExtractUpInfoBean implements Serializable {

            private String old_title;
            private String new_title;
            private double old_rate;
            private double new_rate;

            public String getOld_title() {
                return old_title;
            }

            public void setOld_title(String old_title) {
                this.old_title = old_title;
            }

            public String getNew_title() {
                return new_title;
            }

            public void setNew_title(String new_title) {
                this.new_title = new_title;
            }

            public double getOld_rate() {
                return old_rate;
            }

            public void setOld_rate(double old_rate) {
                this.old_rate = old_rate;
            }

            public double getNew_rate() {
                return new_rate;
            }

            public void setNew_rate(double new_rate) {
                this.new_rate = new_rate;
            }
        }

        /**
         * extract stays null until set, and its getter and setter pass the list reference through
         * without copying.
         */
        public static class BubbleInfoBean implements Serializable {
            private List<ExtractBean> extract;

            public List<ExtractBean> getExtract() {
                return extract;
            }

            public void setExtract(List<ExtractBean> extract) {
                this.extract = extract;
            }

            /**
             * Static nested two levels deep, so it is created as BubbleInfoBean.ExtractBean
             * without any enclosing instance; both strings default to null.
             */
            public static class ExtractBean implements Serializable {

                private String dec;
                private String dec_type;

                public String getDec() {
                    return dec;
                }

                public void setDec(String dec) {
                    this.dec = dec;
                }

                public String getDec_type() {
                    return dec_type;
                }

                public void setDec_type(String dec_type) {
                    this.dec_type = dec_type;
                }
            }
        }
    }
}
