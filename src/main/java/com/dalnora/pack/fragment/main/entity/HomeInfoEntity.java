/*
 * Holds one response as a tree of mutable, Serializable beans. A top-level object carries an int
 * code, an int ecp, a message string and one DataBean, which in turn holds a FlagBean, a
 * GameInfoBean, a UserInfoBean and its own guide flag. GameInfoBean points on to lead level, auto,
 * bubble, video, guide-video and lead-status beans, all declared as siblings inside DataBean. No
 * method computes anything: each getter hands back the stored value or reference and each setter
 * overwrites it, so fields stay at Java defaults (null, 0, 0.0, false) until set. Because every
 * class is Serializable, the whole tree can go through Java serialization as one object graph,
 * provided the lists it holds serialize too.
 */
package com.dalnora.pack.fragment.main.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree and the only class reachable without qualification from outside. It declares no
 * constructor, so Java supplies the public no-argument one, and nothing is set up on creation.
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * renaming a field makes copies serialized before the change unreadable afterwards.
 */
public class HomeInfoEntity implements Serializable {

    /**
     * Plain int, so an unset code reads as 0, the same as a code of 0 actually stored; nothing in
     * this class interprets its value.
     */
    private int code;
    /**
     * Stays null until setData is called, so a caller walking data, then flag, game_info or
     * user_info must check each step for null before going on.
     */
    private DataBean data;
    private int ecp;
    /**
     * Null until set; no default text is supplied here.
     */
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
     * Static nested class, so it can be created on its own as new HomeInfoEntity.DataBean()
     * without an outer instance. Every bean class after UserInfoBean is also declared directly
     * inside DataBean rather than inside GameInfoBean, so outside code names them as
     * HomeInfoEntity.DataBean.X.
     */
    public static class DataBean implements Serializable{

        /**
         * Separate from the guide field of UserInfoBean: the two are stored apart and nothing here
         * keeps them equal, so code must pick the one it means.
         */
        private boolean guide;
        private FlagBean flag;
        private GameInfoBean game_info;
        private UserInfoBean user_info;

        public FlagBean getFlag() {
            return flag;
        }

        public void setFlag(FlagBean flag) {
            this.flag = flag;
        }

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(GameInfoBean game_info) {
            this.game_info = game_info;
        }

        /**
         * This boolean getter uses the get prefix where other beans here use is; JavaBeans
         * introspection accepts either for a primitive boolean, so the property is still seen as
         * guide.
         */
        public boolean getGuide() {
            return guide;
        }

        public void setGuide(boolean guide) {
            this.guide = guide;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * The largest bean, with one private field and one plain getter and setter pair per value.
         * Its fields fall into two runs, and both runs belong to this class; it closes only after
         * setYid.
         */
        public static class UserInfoBean implements Serializable {

            /**
             * Like every String field in this class, it is null until set, so callers must check
             * for null before calling methods on it.
             */
            private String _id;
            private String activation_time;
            private String register_method;
            private String reviewer;
            private String status;
            private String version_name;
            private String wechat_city;
            private String wechat_country;
            private String wechat_headimgurl;
            private String wechat_language;
            private String wechat_nickname;
            private String wechat_open_id;
            /**
             * The element type is left open as List<?>, so readers get Object elements and must
             * cast. Serializing a UserInfoBean also serializes whatever list instance sits here,
             * so its elements must be Serializable, or writing the bean fails with
             * NotSerializableException.
             */
            private List<?> wechat_privilege;
            private String wechat_province;
            private String wechat_sex;
            private String wechat_unionid;
            /**
             * Primitive booleans default to false, so a flag that was never set cannot be told
             * apart from one explicitly set to false; the same holds for is_cancel, is_tourists
             * and chat_group_ban.
             */
            private boolean is_tf;
            private boolean is_cancel;
            private String last_login_time;
            private boolean is_tourists;
            /**
             * Distinct from FlagBean.chat_group_ban; each is stored on its own and nothing here
             * keeps the two in step.
             */
            private boolean chat_group_ban;

        /**
         * Despite the shallower indentation, this field and those after it down to yid are still
         * members of UserInfoBean.
         */
        private String box_pkg_name;
        /**
         * Declared as the wrapper Double, not double, so it can be null when never set. Unboxing a
         * null, as in double d = bean.getCash_balance(), throws NullPointerException; the
         * extract_*, fund_balance, level_schedule and total_extract_cash fields behave the same
         * way.
         */
        private Double cash_balance;
        private String channel_name;
        private String city;
        /**
         * Held as a long, so it covers values up to 9223372036854775807. By contrast
         * gold_coin_balance is an int: a count of 3000000000 fits here but is above the int
         * maximum of 2147483647 and cannot be held there.
         */
        private long coin_balance;
        private String create_time;
        /**
         * Like the other int fields in this class, an unset value reads as 0, with no separate
         * marker for absence.
         */
        private int day_age;
        private int debug_fix_cpm;
        private int exp;
        private Double extract_cash;
        private Double extract_cash_count;
        private Double extract_fund;
        private Double extract_fund_count;
        private int forbid_s4;
        private Double fund_balance;
        private String gender;
        private int gold_coin_balance;
        /**
         * A separate field from DataBean.guide; setting one leaves the other as it was.
         */
        private boolean guide;
        /**
         * An int here, while create_time and last_login_time are Strings, so time values in this
         * class come in two types and cannot be compared without converting first.
         */
        private int last_update_time;
        private int level;
        private Double level_schedule;
        private String nick_name;
        private int novice_extract;
        private String platform;
        private String province;
        private int reco_switch;
        private boolean reward_forbid;
        private Double total_extract_cash;
        private int total_extract_count;
        private String user_name;
        private String yid;


        /**
         * Returns the stored reference; the value is not validated or trimmed.
         */
        public String getWechat_open_id() {
            return wechat_open_id;
        }

        public void setWechat_open_id(String wechat_open_id) {
            this.wechat_open_id = wechat_open_id;
        }

        /**
         * The getter keeps the get prefix and the field's own is_ part, so introspection reports
         * the property as is_cancel rather than cancel; getIs_tf and getIs_tourists follow the
         * same pattern.
         */
        public boolean getIs_cancel() {
            return is_cancel;
        }

        public void setIs_cancel(boolean is_cancel) {
            this.is_cancel = is_cancel;
        }

        public boolean getIs_tf() {
            return is_tf;
        }

        public void setIs_tf(boolean is_tf) {
            this.is_tf = is_tf;
        }

        public boolean getIs_tourists() {
            return is_tourists;
        }

        public void setIs_tourists(boolean is_tourists) {
            this.is_tourists = is_tourists;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getActivation_time() {
            return activation_time;
        }

        public void setActivation_time(String activation_time) {
            this.activation_time = activation_time;
        }

        public String getRegister_method() {
            return register_method;
        }

        public void setRegister_method(String register_method) {
            this.register_method = register_method;
        }

        public String getReviewer() {
            return reviewer;
        }

        public void setReviewer(String reviewer) {
            this.reviewer = reviewer;
        }

        public boolean getChat_group_ban() {
            return chat_group_ban;
        }

        public void setChat_group_ban(boolean chat_group_ban) {
            this.chat_group_ban = chat_group_ban;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        public String getWechat_city() {
            return wechat_city;
        }

        public void setWechat_city(String wechat_city) {
            this.wechat_city = wechat_city;
        }

        public String getWechat_country() {
            return wechat_country;
        }

        public void setWechat_country(String wechat_country) {
            this.wechat_country = wechat_country;
        }

        public String getWechat_headimgurl() {
            return wechat_headimgurl;
        }

        public void setWechat_headimgurl(String wechat_headimgurl) {
            this.wechat_headimgurl = wechat_headimgurl;
        }

        public String getWechat_language() {
            return wechat_language;
        }

        public void setWechat_language(String wechat_language) {
            this.wechat_language = wechat_language;
        }

        public String getWechat_nickname() {
            return wechat_nickname;
        }

        public void setWechat_nickname(String wechat_nickname) {
            this.wechat_nickname = wechat_nickname;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through it
         * changes the bean's state for every other holder of the same bean.
         */
        public List<?> getWechat_privilege() {
            return wechat_privilege;
        }

        /**
         * Stores the caller's list reference directly; later changes the caller makes to that list
         * show up through getWechat_privilege.
         */
        public void setWechat_privilege(List<?> wechat_privilege) {
            this.wechat_privilege = wechat_privilege;
        }

        public String getWechat_province() {
            return wechat_province;
        }

        public void setWechat_province(String wechat_province) {
            this.wechat_province = wechat_province;
        }

        public String getWechat_sex() {
            return wechat_sex;
        }

        public void setWechat_sex(String wechat_sex) {
            this.wechat_sex = wechat_sex;
        }

        public String getWechat_unionid() {
            return wechat_unionid;
        }

        public void setWechat_unionid(String wechat_unionid) {
            this.wechat_unionid = wechat_unionid;
        }

        public String getBox_pkg_name() {
            return box_pkg_name;
        }

        public void setBox_pkg_name(String box_pkg_name) {
            this.box_pkg_name = box_pkg_name;
        }

        /**
         * May return null when cash_balance was never set; unbox only after a null check.
         */
        public Double getCash_balance() {
            return cash_balance;
        }

        public void setCash_balance(Double cash_balance) {
            this.cash_balance = cash_balance;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Returns the long unchanged; assigning it to an int silently keeps only the low 32 bits
         * once the value passes 2147483647.
         */
        public long getCoin_balance() {
            return coin_balance;
        }

        public void setCoin_balance(long coin_balance) {
            this.coin_balance = coin_balance;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getDay_age() {
            return day_age;
        }

        public void setDay_age(int day_age) {
            this.day_age = day_age;
        }

        public int getDebug_fix_cpm() {
            return debug_fix_cpm;
        }

        public void setDebug_fix_cpm(int debug_fix_cpm) {
            this.debug_fix_cpm = debug_fix_cpm;
        }

        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public Double getExtract_cash() {
            return extract_cash;
        }

        public void setExtract_cash(Double extract_cash) {
            this.extract_cash = extract_cash;
        }

        public Double getExtract_cash_count() {
            return extract_cash_count;
        }

        public void setExtract_cash_count(Double extract_cash_count) {
            this.extract_cash_count = extract_cash_count;
        }

        public Double getExtract_fund() {
            return extract_fund;
        }

        public void setExtract_fund(Double extract_fund) {
            this.extract_fund = extract_fund;
        }

        public Double getExtract_fund_count() {
            return extract_fund_count;
        }

        public void setExtract_fund_count(Double extract_fund_count) {
            this.extract_fund_count = extract_fund_count;
        }

        public int getForbid_s4() {
            return forbid_s4;
        }

        public void setForbid_s4(int forbid_s4) {
            this.forbid_s4 = forbid_s4;
        }

        public Double getFund_balance() {
            return fund_balance;
        }

        public void setFund_balance(Double fund_balance) {
            this.fund_balance = fund_balance;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * Returns an int, so this balance is limited to 2147483647, unlike coin_balance.
         */
        public int getGold_coin_balance() {
            return gold_coin_balance;
        }

        public void setGold_coin_balance(int gold_coin_balance) {
            this.gold_coin_balance = gold_coin_balance;
        }

        public boolean getGuide() {
            return guide;
        }

        public void setGuide(boolean guide) {
            this.guide = guide;
        }

        public int getLast_update_time() {
            return last_update_time;
        }

        public void setLast_update_time(int last_update_time) {
            this.last_update_time = last_update_time;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Double getLevel_schedule() {
            return level_schedule;
        }

        public void setLevel_schedule(Double level_schedule) {
            this.level_schedule = level_schedule;
        }

        public int getNovice_extract() {
            return novice_extract;
        }

        public void setNovice_extract(int novice_extract) {
            this.novice_extract = novice_extract;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getReco_switch() {
            return reco_switch;
        }

        public void setReco_switch(int reco_switch) {
            this.reco_switch = reco_switch;
        }

        public boolean getReward_forbid() {
            return reward_forbid;
        }

        public void setReward_forbid(boolean reward_forbid) {
            this.reward_forbid = reward_forbid;
        }

        public Double getTotal_extract_cash() {
            return total_extract_cash;
        }

        public void setTotal_extract_cash(Double total_extract_cash) {
            this.total_extract_cash = total_extract_cash;
        }

        public int getTotal_extract_count() {
            return total_extract_count;
        }

        public void setTotal_extract_count(int total_extract_count) {
            this.total_extract_count = total_extract_count;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getYid() {
            return yid;
        }

        public void setYid(String yid) {
            this.yid = yid;
        }
        }

        /**
         * Holds one time window, start_time to end_time, plus a list of further start and end
         * pairs in client_time_list. None of the shown fields refers to this type. No ordering is
         * enforced between start_time and end_time, here or in the pairs, so readers should not
         * assume start comes first.
         */
        public static class WaitVideoInfoBean implements Serializable{
            /**
             * Null until set and may also be set to an empty list; code iterating it must handle
             * both.
             */
            private List<ClientTimeList> client_time_list;
            private String cover_url;
            private int end_time;
            private String play_url;
            private int start_time;

            public List<ClientTimeList> getClient_time_list() {
                return client_time_list;
            }

            public void setClient_time_list(List<ClientTimeList> client_time_list) {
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
             * One start and end pair in client_time_list. Both values are ints, so they cannot
             * hold anything above 2147483647, and both read 0 when unset, giving a window of zero
             * length.
             */
            public static class ClientTimeList implements Serializable{
                private int end_time;
                private int start_time;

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
         * Gathers the game state: plain int and String settings plus references to six other
         * beans, one of them a list. Each reference stays null until its setter runs, so code
         * reading for example getLead_level_info().getLevel() must first check that the lead level
         * bean is present.
         */
        public static class GameInfoBean implements Serializable{
            private String use_clothes_id;
            /**
             * An int that reads 0 when unset, so an unset step and a stored step of 0 look the
             * same.
             */
            private int guide_step;
            /**
             * The three make_money_level fields and make_money_rate are independent ints; nothing
             * in this class relates them or keeps them in any order.
             */
            private int make_money_level_1;
            private int make_money_level_2;
            private int make_money_level_3;
            private int make_money_rate;
            private LeadLevelInfoBean lead_level_info;
            private AutoInfoBean auto_info;
            private BubbleInfoBean bubble_info;
            /**
             * Null until set; each element is a LeadsStatusBean, and the list reference is stored
             * and returned as is, without copying.
             */
            private List<LeadsStatusBean> leads_status;
            private GuideVideoInfoBean guide_video_info;
            private VideoBean video;
            /**
             * Stored as a String; nothing here checks that it matches the id of any entry in
             * leads_status.
             */
            private String lead_id;

            public VideoBean getVideo() {
                return video;
            }

            public void setVideo(VideoBean video) {
                this.video = video;
            }

            public GuideVideoInfoBean getGuide_video_info() {
                return guide_video_info;
            }

            public void setGuide_video_info(GuideVideoInfoBean guide_video_info) {
                this.guide_video_info = guide_video_info;
            }

            public List<LeadsStatusBean> getLeads_status() {
                return leads_status;
            }

            public void setLeads_status(List<LeadsStatusBean> leads_status) {
                this.leads_status = leads_status;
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

            public int getGuide_step() {
                return guide_step;
            }

            public void setGuide_step(int guide_step) {
                this.guide_step = guide_step;
            }

            public String getLead_id() {
                return lead_id;
            }

            public void setLead_id(String lead_id) {
                this.lead_id = lead_id;
            }

            public LeadLevelInfoBean getLead_level_info() {
                return lead_level_info;
            }

            public void setLead_level_info(LeadLevelInfoBean lead_level_info) {
                this.lead_level_info = lead_level_info;
            }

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

            public String getUse_clothes_id() {
                return use_clothes_id;
            }

            public void setUse_clothes_id(String use_clothes_id) {
                this.use_clothes_id = use_clothes_id;
            }

            /**
             * Level and experience data for the game. Unlike the Double fields of UserInfoBean,
             * its fractional values use primitive double, so they read 0.0 rather than null when
             * never set.
             */
            public static class LeadLevelInfoBean implements Serializable{

                private int client_exp_level;
                /**
                 * client_exp_level_cost_coin, level_cost_coin and limit are longs, so costs above
                 * the int limit of 2147483647 are kept.
                 */
                private long client_exp_level_cost_coin;
                /**
                 * Primitive double, as is exp below; a missing value shows up as 0.0, not null.
                 */
                private double clint_up_exp;
                private double exp;
                private int level;
                /**
                 * A long, so limit can exceed the int maximum of 2147483647.
                 */
                private long limit;
                private long level_cost_coin;
                /**
                 * An int separate from level; nothing here ties the two together.
                 */
                private int dating_level;
                private double level_up_fund;
                private boolean dating_extract_up;
                /**
                 * The boolean getters of this class use the is prefix; both flags read false until
                 * set.
                 */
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

                /**
                 * Returns the stored long unchanged.
                 */
                public long getLevel_cost_coin() {
                    return level_cost_coin;
                }

                public void setLevel_cost_coin(int level_cost_coin) {
                    this.level_cost_coin = level_cost_coin;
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

                public long getLimit() {
                    return limit;
                }

                public void setLimit(long limit) {
                    this.limit = limit;
                }
            }
        }

        /**
         * Holds an on/off flag and two longs, auto_client_ttl and auto_client_clock. The class
         * only stores them; it derives nothing from them, such as a remaining time or an expiry.
         */
        public static class AutoInfoBean implements Serializable{

            private boolean auto_client;
            private long auto_client_ttl;
            private long auto_client_clock;

            public long getAuto_client_clock() {
                return auto_client_clock;
            }

            public void setAuto_client_clock(long auto_client_clock) {
                this.auto_client_clock = auto_client_clock;
            }

            public boolean isAuto_client() {
                return auto_client;
            }

            public void setAuto_client(boolean auto_client) {
                this.auto_client = auto_client;
            }

            public long getAuto_client_ttl() {
                return auto_client_ttl;
            }

            public void setAuto_client_ttl(long auto_client_ttl) {
                this.auto_client_ttl = auto_client_ttl;
            }
        }

        /**
         * Holds a pop_dating flag and two lists. CashExtract and FundExtract have the same single
         * dec field but are separate types, so a List<CashExtract> cannot be assigned to
         * fund_extract, or the other way round, without building new objects.
         */
        public static class BubbleInfoBean implements Serializable{

            private boolean pop_dating;
            private List<CashExtract> cash_extract;
            private List<FundExtract> fund_extract;

            public List<CashExtract> getCash_extract() {
                return cash_extract;
            }

            public void setCash_extract(List<CashExtract> cash_extract) {
                this.cash_extract = cash_extract;
            }

            public List<FundExtract> getFund_extract() {
                return fund_extract;
            }

            public void setFund_extract(List<FundExtract> fund_extract) {
                this.fund_extract = fund_extract;
            }

            public boolean isPop_dating() {
                return pop_dating;
            }

            public void setPop_dating(boolean pop_dating) {
                this.pop_dating = pop_dating;
            }
        }

        /**
         * Wraps a single dec string, which is null until set.
         */
        public static class CashExtract implements Serializable{

            private String dec;

            public String getDec() {
                return dec;
            }

            public void setDec(String dec) {
                this.dec = dec;
            }
        }

        /**
         * Same shape as CashExtract but a distinct type; values must be copied field by field to
         * convert between them.
         */
        public static class FundExtract implements Serializable{

            private String dec;

            public String getDec() {
                return dec;
            }

            public void setDec(String dec) {
                this.dec = dec;
            }
        }

        /**
         * Holds six independent lists of strings, one per named key. Each is null until its setter
         * runs, and each getter returns the stored list itself, so modifying a returned list
         * changes the bean.
         */
        public static class VideoBean implements Serializable{
            private List<String > idle;
            private List<String > chest;
            private List<String > face;
            private List<String > hand;
            private List<String > leg;
            private List<String > waist;

            public List<String> getIdle() {
                return idle;
            }

            public void setIdle(List<String> idle) {
                this.idle = idle;
            }

            public List<String> getChest() {
                return chest;
            }

            public void setChest(List<String> chest) {
                this.chest = chest;
            }

            public List<String> getFace() {
                return face;
            }

            public void setFace(List<String> face) {
                this.face = face;
            }

            public List<String> getHand() {
                return hand;
            }

            public void setHand(List<String> hand) {
                this.hand = hand;
            }

            public List<String> getLeg() {
                return leg;
            }

            public void setLeg(List<String> leg) {
                this.leg = leg;
            }

            public List<String> getWaist() {
                return waist;
            }

            public void setWaist(List<String> waist) {
                this.waist = waist;
            }
        }

        /**
         * Same four fields as WaitVideoInfoBean but without client_time_list, and a separate type
         * with no conversion between them. It is reached through GameInfoBean.guide_video_info;
         * start_time and end_time read 0 when unset.
         */
        public static class GuideVideoInfoBean implements Serializable{

            private String cover_url;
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
         * One element of GameInfoBean.leads_status, carrying string fields plus two ints. Every
         * String field is null until set.
         */
        public static class LeadsStatusBean implements Serializable{

            private String head;
            private String id;
            /**
             * An int with no range check; an unset status reads as 0, so 0 cannot be used to tell
             * missing from set.
             */
            private int status;
            /**
             * Plain int stored as given; nothing here compares it with LeadLevelInfoBean.level.
             */
            private int unlock_last_level;
            private String  name;
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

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
         * Mixes boolean flags, which read false until set, with String flags, which read null
         * until set. When testing a string flag against a value, put the literal first, as in
         * "x".equals(flag.getSkip_flag()), so that a null flag gives false instead of a
         * NullPointerException.
         */
        public static class FlagBean implements Serializable{

            private boolean is_first_city;
            private boolean is_reviewer;
            private String new_lead_numerical_flag;
            private String skip_flag;
            private String dating_level_v2_flag;
            /**
             * Stored apart from UserInfoBean.chat_group_ban; the two can differ and nothing here
             * syncs them.
             */
            private boolean chat_group_ban;
            private boolean not_tf;
            public boolean isIs_first_city() {
                return is_first_city;
            }

            public void setIs_first_city(boolean is_first_city) {
                this.is_first_city = is_first_city;
            }

            public boolean isIs_reviewer() {
                return is_reviewer;
            }

            public String getNew_lead_numerical_flag() {
                return new_lead_numerical_flag;
            }

            public void setNew_lead_numerical_flag(String new_lead_numerical_flag) {
                this.new_lead_numerical_flag = new_lead_numerical_flag;
            }

            public String getSkip_flag() {
                return skip_flag;
            }

            public void setSkip_flag(String skip_flag) {
                this.skip_flag = skip_flag;
            }

            public String getDating_level_v2_flag() {
                return dating_level_v2_flag;
            }

            public void setDating_level_v2_flag(String dating_level_v2_flag) {
                this.dating_level_v2_flag = dating_level_v2_flag;
            }

            public boolean isChat_group_ban() {
                return chat_group_ban;
            }

            public void setChat_group_ban(boolean chat_group_ban) {
                this.chat_group_ban = chat_group_ban;
            }

            /**
             * Uses the get prefix for a boolean, unlike the is getters earlier in this class; both
             * forms are accepted by JavaBeans introspection, which reports the property as not_tf.
             */
            public boolean getNot_tf() {
                return not_tf;
            }

            public void setNot_tf(boolean not_tf) {
                this.not_tf = not_tf;
            }
        }
    }

}
