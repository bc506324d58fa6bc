// Stand-in for the app's game server: one user's in-memory game state and the answer of each endpoint.
// Plain rules: a tap costs exp x level_cost_coin coins and adds exp, a level-up comes when exp reaches the limit,
// dates come every few levels, ads, quizzes and withdrawals move the coin, fund (WeChat) and cash (red packet) balances.
package com.dalnora.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Fields are public so that tests can start from a given state; the handlers run one at a time. */
public class GameState {

    public static final int LEAD_UNLOCK_LEVEL = 5;
    public static final int DATING_STEP = 3;
    public static final int NEWER_CASH_REWARD = 1;
    public static final int GUIDE_COIN = 300;
    public static final int[] FUND_TARGETS = {20, 50, 100};
    public static final double[] CASH_RATES = {1, 2, 5, 10};
    /** Dates needed for each cash rate. */
    public static final int[] CASH_MARKS = {0, 2, 4, 8};
    /** The guide's direct payouts (pop_fund_info ids after the first and second date), in yuan. */
    public static final Map<String, Double> BONUS = Map.of("2001", 0.3, "2002", 0.5);

    public static class Lead {
        public final String id;
        public final String name;
        public int level = 1;
        public double exp;
        /** The affection (yc) level. */
        public int yc = 1;
        public int datings;

        Lead(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Clothes {
        public final String id;
        public final String name;
        public final int needLevel;
        public final int needChip;
        public int chips;
        public boolean owned;

        Clothes(String id, String name, int needLevel, int needChip) {
            this.id = id;
            this.name = name;
            this.needLevel = needLevel;
            this.needChip = needChip;
        }
    }

    public static class Video {
        public final String id;
        public final int limit;
        public boolean bought;

        Video(String id, int limit) {
            this.id = id;
            this.limit = limit;
        }
    }

    public static class Fitness {
        public final String type;
        public final String title;
        /** 0 idle, 1 training, 2 done. */
        public int status;
        public int count;
        public int costCoin = 100;
        public int upCount = 1;
        /** Training time in seconds. */
        public int upTs = 300;
        public long startedAt;

        Fitness(String type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    public static class Question {
        public final String id;
        public final String type;
        public final String text;
        public final String right;
        public final String wrong;

        Question(String id, String type, String text, String right, String wrong) {
            this.id = id;
            this.type = type;
            this.text = text;
            this.right = right;
            this.wrong = wrong;
        }
    }

    private static final AtomicInteger USERS = new AtomicInteger();

    final GameServer server;
    public final String userId;
    public final String yid;
    public final long createdAt = System.currentTimeMillis();
    public boolean wechat;
    public long coin = 500;
    public double fund;
    public double cash;
    public int guideStep;
    public String leadId = "1";
    /** The partner chosen in the guide (choice_lead_type); the other unlocks at LEAD_UNLOCK_LEVEL of this one. */
    public String firstLead = "1";
    public int makeLevel1 = 1;
    public int makeLevel2;
    public int makeLevel3;
    public int makeRate = 1;
    /** When the auto-grow timer ends (epoch ms). */
    public long autoUntil;
    public int videoChip;
    public int luckyValue;
    public int luckyLimit = 5;
    public int totalCorrect;
    /** The lucky offer open to a "..lucky" ad (show) or to only_reward (only). */
    public int offerShowFund;
    public int offerOnlyFund;
    /** The part of the last level-up reward that the "level" ad pays. */
    public double levelAdFund;
    public int fundWithdrawals;
    public int bzGames;
    public String wornClothes = "c1";
    public final Map<String, Lead> leads = new LinkedHashMap<>();
    public final List<Clothes> clothes = new ArrayList<>();
    public final List<Video> videos = new ArrayList<>();
    public final List<Fitness> fitness = new ArrayList<>();
    public final List<Question> questions = new ArrayList<>();
    public final Map<String, Integer> questionCursor = new HashMap<>();
    /** Withdraw records, newest first. */
    public final List<JsonObject> records = new ArrayList<>();
    public final Set<String> bonusTaken = new HashSet<>();
    public final Set<String> oilTaken = new HashSet<>();

    GameState(GameServer server) {
        this.server = server;
        int n = USERS.incrementAndGet();
        userId = "u" + n;
        yid = "yid" + n;
        leads.put("1", new Lead("1", "小雅"));
        leads.put("2", new Lead("2", "小琳"));
        clothes.add(new Clothes("c1", "日常装", 1, 0));
        clothes.add(new Clothes("c2", "运动装", 5, 3));
        clothes.add(new Clothes("c3", "晚礼服", 10, 5));
        clothes.add(new Clothes("c4", "婚纱", 15, 8));
        clothes.get(0).owned = true;
        int[] limits = {3, 3, 5, 5, 8, 8};
        for (int i = 0; i < limits.length; i++) {
            videos.add(new Video("v" + (i + 1), limits[i]));
        }
        String[][] props = {{"strength", "体力"}, {"stamina", "耐力"}, {"charm", "魅力"}, {"image", "形象"}, {"wisdom", "智力"}};
        for (String[] p : props) {
            fitness.add(new Fitness(p[0], p[1]));
        }
        questions.add(new Question("dt1", "dt", "一年有几个季节？", "四个", "三个"));
        questions.add(new Question("dt2", "dt", "彩虹有几种颜色？", "七种", "五种"));
        questions.add(new Question("dt3", "dt", "中国的首都是哪座城市？", "北京", "上海"));
        questions.add(new Question("xqk1", "xqk", "听旋律，猜歌名", "小星星", "两只老虎"));
        questions.add(new Question("xqk2", "xqk", "听旋律，猜歌名", "生日快乐", "新年好"));
        questions.add(new Question("xqk3", "xqk", "听旋律，猜歌名", "茉莉花", "送别"));
        questions.add(new Question("tss1", "tss", "视频里的人是谁？", "小雅", "小琳"));
        questions.add(new Question("tss2", "tss", "视频里的人在做什么？", "跳舞", "唱歌"));
        questions.add(new Question("tss3", "tss", "视频里的人在哪里？", "海边", "山上"));
    }

    public Lead lead() {
        return leads.get(leadId);
    }

    // ---- rules ----

    public static int limit(int level) {
        return 10 * level;
    }

    /** Coins per point of exp. */
    public static int levelCost(int level) {
        return 5 * level;
    }

    /** Exp per tap at an affection level. */
    public static double upExp(int yc) {
        return r1(1 + 0.1 * (yc - 1));
    }

    /** Coins to raise the affection level by one. */
    public static int ycCost(int yc) {
        return 20 * yc;
    }

    public static double levelFund(int level) {
        return 2.0 * level;
    }

    public static int datingLevel(Lead l) {
        return l.datings == 0 ? 2 : DATING_STEP * l.datings;
    }

    /** The level at which the previous date opened: 1 before the first. */
    public static int lastDatingLevel(Lead l) {
        return l.datings == 0 ? 1 : l.datings == 1 ? 2 : DATING_STEP * (l.datings - 1);
    }

    public boolean popDating() {
        Lead l = lead();
        return l.level >= datingLevel(l);
    }

    public boolean unlocked(String id) {
        return id.equals(firstLead) || leads.get(firstLead).level >= LEAD_UNLOCK_LEVEL;
    }

    public int totalDatings() {
        int n = 0;
        for (Lead l : leads.values()) {
            n += l.datings;
        }
        return n;
    }

    /** The index of the highest cash rate open after this many dates. */
    public static int cashIndex(int datings) {
        int best = 0;
        for (int i = 0; i < CASH_MARKS.length; i++) {
            if (datings >= CASH_MARKS[i]) {
                best = i;
            }
        }
        return best;
    }

    public int fundTarget() {
        return FUND_TARGETS[Math.min(fundWithdrawals, FUND_TARGETS.length - 1)];
    }

    long autoLeft() {
        return Math.max(0, (autoUntil - System.currentTimeMillis()) / 1000);
    }

    Fitness fitness(String type) {
        for (Fitness f : fitness) {
            if (f.type.equals(type)) {
                if (f.status == 1 && System.currentTimeMillis() >= f.startedAt + f.upTs * 1000L) {
                    f.status = 2;
                }
                return f;
            }
        }
        return null;
    }

    void raiseMake(String levelId) {
        if ("1".equals(levelId)) {
            makeLevel1 += 10;
        } else if ("2".equals(levelId)) {
            makeLevel2 += 5;
        } else if ("3".equals(levelId)) {
            makeLevel3 += 2;
        }
    }

    void offer(int show, int only) {
        offerShowFund = show;
        offerOnlyFund = only;
    }

    // ---- endpoints ----

    JsonObject answer(String path, JsonObject d) {
        switch (path) {
            case "/config": return config();
            case "/report_privacy_policy":
            case "/game/offline":
            case "/game/show_ad":
                return ok(o());
            case "/login/auto_submit":
                if (server.loginRefusal != null) {
                    return fail(server.loginRefusal);
                }
                return ok(o("yid", yid, "user_name", userName(), "user_id", userId, "is_tourist", !wechat));
            case "/login/wechat_submit": return wechatLogin(str(d, "wechat_code"));
            case "/login/user_cancel":
                server.state = new GameState(server);
                return ok(o());
            case "/game/config": return gameConfig();
            case "/game/info": return info();
            case "/game/guide_update":
                guideStep = num(d, "guide_step");
                return ok(o("guide_step", guideStep));
            case "/game/level_update": return levelUpdate(d);
            case "/game/client_exp_up": return ycUp(num(d, "up_count"));
            case "/game/make_money": return makeMoney(d);
            case "/game/update_make_level":
                if (!"1".equals(str(d, "level_id")) || makeLevel1 != 1) {
                    return fail("看视频提升收益等级");
                }
                raiseMake("1");
                return ok(o("make_info", makeInfo()));
            case "/game/choice_lead_type": {
                String id = str(d, "choice_type");
                if (!leads.containsKey(id)) {
                    return fail("没有这个女主");
                }
                leadId = id;
                firstLead = id;
                return ok(o("lead_id", id));
            }
            case "/game/change_lead": {
                String id = str(d, "choice_lead_id");
                if (!leads.containsKey(id) || !unlocked(id)) {
                    return fail(leads.get(firstLead).name + "达到" + LEAD_UNLOCK_LEVEL + "级解锁");
                }
                leadId = id;
                return ok(o("lead_id", id, "lead_video", server.url("media", "lead" + id + "_hello.mp4")));
            }
            case "/game/accept_dating": return dating();
            case "/game/dating_info": return datingInfo();
            case "/game/clothes_info": return clothesInfo();
            case "/game/choice_clothes": {
                for (Clothes c : clothes) {
                    if (c.id.equals(str(d, "clothes_id")) && c.owned) {
                        wornClothes = c.id;
                        return ok(o("use_clothes_id", c.id));
                    }
                }
                return fail("服装未解锁");
            }
            case "/game/videos_info": return videosInfo();
            case "/game/buy_video": {
                for (Video v : videos) {
                    if (v.id.equals(str(d, "video_id"))) {
                        if (!v.bought && videoChip < v.limit) {
                            return fail("视频写真碎片不足");
                        }
                        if (!v.bought) {
                            videoChip -= v.limit;
                            v.bought = true;
                        }
                        return ok(o("video_chip", videoChip));
                    }
                }
                return fail("没有这个写真");
            }
            case "/game/property_info": return propertyInfo();
            case "/game/start_property": {
                Fitness f = fitness(str(d, "property_type"));
                if (f == null || f.status != 0) {
                    return fail("正在训练中");
                }
                if (coin < f.costCoin) {
                    return fail("钞票不足");
                }
                coin -= f.costCoin;
                f.status = 1;
                f.startedAt = System.currentTimeMillis();
                return ok(o("coin", coin));
            }
            case "/game/get_property": {
                Fitness f = fitness(str(d, "property_type"));
                if (f == null || f.status != 2) {
                    return fail("训练还没完成");
                }
                f.count += f.upCount;
                f.status = 0;
                return ok(o("count", f.count));
            }
            case "/game/ad_make": return adMake(str(d, "ad_type"), str(d, "ad_data"));
            case "/game/only_reward": {
                int f = offerOnlyFund;
                fund += f;
                offer(0, 0);
                return ok(o("fund", f));
            }
            case "/game/show_red_update":
            case "/bz_game/show_reward":
                offer(20, 2);
                return ok(o("force_video", false, "show_info", o("show_fund", offerShowFund, "only_fund", offerOnlyFund)));
            case "/bz_game/start_game":
                bzGames++;
                return ok(o("game_id", bzGames, "one_coin", makeLevel1 * makeRate, "coin_balance", coin));
            case "/bz_game/only_reward": {
                int f = offerOnlyFund;
                fund += f;
                offer(0, 0);
                return ok(o("only_fund", f));
            }
            case "/question/get_question": return getQuestion(str(d, "question_type"));
            case "/question/submit_game": return submitAnswer(str(d, "question_id"), str(d, "user_answer"));
            case "/extract/cash_dashboard": return cashDashboard();
            case "/extract/cash_record": {
                JsonArray list = new JsonArray();
                for (JsonObject r : records) {
                    if (r.get("extract_type").getAsString().equals(str(d, "extract_type"))) {
                        list.add(r);
                    }
                }
                return ok(o("records", list));
            }
            case "/extract/v4_extract_fund_dashboard": return fundDashboard();
            case "/extract/v4_get_oil_reward": {
                if (!oilTaken.add(str(d, "tx_id"))) {
                    return fail("加油包已领取");
                }
                double reward = 0.5;
                fund = r2(fund + reward);
                return ok(o("reward", reward, "fund_target_amount", fundTarget(), "bubble_info", bubble()));
            }
            case "/extract/withdraw": return withdraw(str(d, "extract_id"), str(d, "extract_type"));
            default: return null;
        }
    }

    private JsonObject config() {
        boolean first = server.configRequests++ == 0;
        return ok(o("is_encrypt", server.encrypt, "is_reviewer", server.reviewer,
                "notice_content", server.noticeContent, "notice_delay", server.noticeDelay,
                "config_data", o("activate", first, "help_center_url", server.url("site", "help_center"),
                        "user_url", server.url("site", "user"), "privacy_url", server.url("site", "private"))));
    }

    private JsonObject wechatLogin(String code) {
        if (server.loginRefusal != null || code.isEmpty()) {
            return fail(server.loginRefusal != null ? server.loginRefusal : "微信授权失败，请重试");
        }
        boolean register = !wechat;
        wechat = true;
        return ok(o("yid", yid, "user_id", userId, "nickname", userName(), "headimgurl", server.url("media", "head_" + userId + ".png"),
                "wechat_register", register));
    }

    private String userName() {
        return wechat ? "微信用户" + userId : "游客" + userId;
    }

    private JsonObject gameConfig() {
        JsonArray videoList = new JsonArray();
        for (Lead l : leads.values()) {
            videoList.add(o("video_lead_id", l.id, "video_url", server.url("media", "lead" + l.id + "_intro.mp4")));
        }
        return ok(o("newer_cash_reward", NEWER_CASH_REWARD, "fund_extract_target_list", list(FUND_TARGETS[0], FUND_TARGETS[1], FUND_TARGETS[2]),
                "sill_day_process", 0, "make_money_level_1_unlock", 3, "make_money_level_2_unlock", 6, "force_video_limit", 0,
                "min_auto_client_ttl", 1.0, "choice_lead_video_list", videoList, "fund_records_size", 20, "guide_coin", GUIDE_COIN));
    }

    private JsonObject info() {
        Lead l = lead();
        JsonObject flag = o("is_first_city", false, "is_reviewer", server.reviewer == 1, "new_lead_numerical_flag", "0",
                "skip_flag", "0", "dating_level_v2_flag", "0", "chat_group_ban", false, "not_tf", false);
        double extracted = 0;
        for (JsonObject r : records) {
            extracted += r.get("amount").getAsDouble();
        }
        JsonObject user = o("_id", userId, "yid", yid, "user_name", userName(), "nick_name", userName(), "gender", "",
                "create_time", time(createdAt), "status", "normal", "register_method", wechat ? "wechat" : "auto",
                "is_tourists", !wechat, "is_cancel", false, "wechat_nickname", wechat ? userName() : "",
                "wechat_headimgurl", wechat ? server.url("media", "head_" + userId + ".png") : "", "platform", "android",
                "channel_name", "default", "coin_balance", coin, "cash_balance", r2(cash), "fund_balance", r2(fund),
                "level", l.level, "exp", (int) l.exp, "guide", guideStep < 14, "day_age", 0,
                "total_extract_cash", r2(extracted), "total_extract_count", records.size());
        String clip = "lead" + l.id + "_" + wornClothes + "_";
        JsonObject video = o("idle", list(server.url("media", clip + "idle.mp4")), "chest", list(server.url("media", clip + "chest.mp4")),
                "face", list(server.url("media", clip + "face.mp4")), "hand", list(server.url("media", clip + "hand.mp4")),
                "leg", list(server.url("media", clip + "leg.mp4")), "waist", list(server.url("media", clip + "waist.mp4")));
        JsonObject game = o("use_clothes_id", wornClothes, "guide_step", guideStep, "make_money_level_1", makeLevel1,
                "make_money_level_2", makeLevel2, "make_money_level_3", makeLevel3, "make_money_rate", makeRate, "lead_id", leadId,
                "lead_level_info", levelInfo(), "auto_info", autoInfo(), "bubble_info", bubble(), "leads_status", leadsStatus(),
                "guide_video_info", o("cover_url", server.url("media", "guide.jpg"), "start_time", 0, "end_time", 10,
                        "play_url", server.url("media", "guide.mp4")),
                "video", video);
        return ok(o("guide", guideStep < 14, "flag", flag, "user_info", user, "game_info", game));
    }

    private JsonObject levelUpdate(JsonObject d) {
        Lead l = lead();
        double add = 0;
        long cost = 0;
        if (d.has("client_list")) {
            for (JsonElement e : d.getAsJsonArray("client_list")) {
                double exp = e.getAsJsonObject().get("exp").getAsDouble();
                add += exp;
                cost += Math.round(exp * levelCost(l.level));
            }
        }
        coin = Math.max(0, coin - cost);
        l.exp = r1(l.exp + add);
        JsonObject reward = o("cash", 0.0, "fund", 0.0, "only_fund", 0.0);
        boolean up = l.exp >= limit(l.level);
        if (up) {
            double show = levelFund(l.level);
            double only = r2(show / 10);
            fund = r2(fund + only);
            levelAdFund = r2(show - only);
            reward = o("cash", 0.0, "fund", show, "only_fund", only);
            l.level++;
            l.exp = 0;
        }
        return ok(levelAnswer(up, add, cost, reward));
    }

    private JsonObject ycUp(int count) {
        Lead l = lead();
        long cost = (long) Math.max(count, 0) * ycCost(l.yc);
        if (count <= 0 || coin < cost) {
            return fail("钞票不足");
        }
        coin -= cost;
        l.yc += count;
        return ok(levelAnswer(false, 0, cost, o("cash", 0.0, "fund", 0.0, "only_fund", 0.0)));
    }

    private JsonObject levelAnswer(boolean up, double exp, long cost, JsonObject reward) {
        return o("level_up", up, "all_exp", (int) Math.round(exp), "all_cost_coin", (int) cost, "pop_dating", popDating(),
                "force_video", false, "level_info", levelInfo(), "bubble_info", bubble(), "level_up_reward_info", reward,
                "leads_status", leadsStatus(), "coin", coin);
    }

    private JsonObject makeMoney(JsonObject d) {
        int sum = 0;
        if (d.has("make_list")) {
            for (JsonElement e : d.getAsJsonArray("make_list")) {
                sum += e.getAsJsonObject().get("money").getAsInt();
            }
        }
        coin += sum;
        JsonObject data = makeInfo();
        data.addProperty("coin", coin);
        data.addProperty("coin_reward", sum);
        return ok(data);
    }

    private JsonObject dating() {
        Lead l = lead();
        if (guideStep > 0 && l.level < datingLevel(l)) {
            return fail("还有" + (datingLevel(l) - l.level) + "级可约会");
        }
        int before = totalDatings();
        l.datings++;
        int newer = 0;
        JsonObject pop;
        if (before == 0) {
            pop = pop("2001", "real_extract_fund", "", "", "");
        } else if (before == 1) {
            pop = pop("2002", "real_extract_fund", "", "", "");
            newer = NEWER_CASH_REWARD;
            cash = r2(cash + newer);
        } else {
            pop = pop("oil" + before, "wait_extract_fund", "再约会1次即可到账", "约会1次", "dating_count");
        }
        JsonObject data = o("dec", "约会成功，" + l.name + "的好感大增", "newer_cash_reward", newer,
                "video_url", server.url("media", "lead" + l.id + "_date" + l.datings + ".mp4"), "bubble_info", bubble(),
                "level_info", levelInfo(), "pop_fund_info", pop, "leads_status", leadsStatus());
        int oldRate = cashIndex(before);
        int newRate = cashIndex(before + 1);
        if (oldRate != newRate) {
            data.add("cash_extract_up_info", o("old_rate", CASH_RATES[oldRate], "new_rate", CASH_RATES[newRate],
                    "old_title", (int) CASH_RATES[oldRate] + "倍", "new_title", (int) CASH_RATES[newRate] + "倍"));
        }
        return ok(data);
    }

    private JsonObject datingInfo() {
        String[] groups = {"初次约会", "甜蜜约会", "浪漫约会"};
        JsonArray list = new JsonArray();
        int need = 1;
        for (int g = 0; g < groups.length; g++) {
            JsonArray content = new JsonArray();
            for (int i = 0; i <= g; i++) {
                String name = "lead" + leadId + "_dating_" + need;
                content.add(o("need_level", need, "title", groups[g] + (i + 1), "img", server.url("media", name + ".jpg"),
                        "url", server.url("media", name + ".mp4")));
                need += DATING_STEP;
            }
            list.add(o("video_type", groups[g], "content", content));
        }
        return ok(o("dating_list", list));
    }

    private JsonObject clothesInfo() {
        JsonArray list = new JsonArray();
        for (Clothes c : clothes) {
            list.add(o("id", c.id, "name", c.name, "url", server.url("media", "clothes_" + c.id + ".png"),
                    "status", c.id.equals(wornClothes) ? 2 : c.owned ? 1 : 0, "need_level", c.needLevel, "need_chip", c.needChip,
                    "current_chip", c.chips));
        }
        return ok(o("cloths_list", list));
    }

    private JsonObject videosInfo() {
        JsonArray list = new JsonArray();
        for (Video v : videos) {
            list.add(o("id", v.id, "status", v.bought ? 1 : 0, "value", videoChip, "limit", v.limit,
                    "video_url", server.url("media", "photo_" + v.id + ".mp4"), "image_url", server.url("media", "photo_" + v.id + ".jpg")));
        }
        return ok(o("video_chip", videoChip, "videos_list", list));
    }

    private JsonObject propertyInfo() {
        JsonArray list = new JsonArray();
        for (Fitness f : fitness) {
            fitness(f.type);
            long left = f.status == 1 ? Math.max(0, (f.startedAt + f.upTs * 1000L - System.currentTimeMillis()) / 1000) : 0;
            list.add(o("property_type", f.type, "title", f.title, "status", f.status, "cost_coin", f.costCoin, "count", f.count,
                    "up_count", f.upCount, "up_ts", f.upTs, "clock_ts", left));
        }
        return ok(o("property_list", list));
    }

    private JsonObject adMake(String type, String adData) {
        long rCoin = 0;
        double rFund = 0;
        double rCash = 0.1;
        int chips = 0;
        JsonObject data = o();
        switch (type) {
            case "coin":
                rCoin = 500;
                break;
            case "level":
                rFund = levelAdFund;
                levelAdFund = 0;
                break;
            case "lucky":
            case "dt_lucky":
            case "xqk_lucky":
            case "tss_lucky":
            case "bz_lucky":
                rFund = offerShowFund;
                offer(0, 0);
                break;
            case "client_exp_up":
                lead().yc += parse(adData, 1);
                break;
            case "auto_client":
                autoUntil = Math.min(Math.max(autoUntil, System.currentTimeMillis()) + parse(adData, 10) * 60_000L,
                        System.currentTimeMillis() + 3600_000L);
                data.add("auto_info", autoInfo());
                break;
            case "cloth":
                for (Clothes c : clothes) {
                    if (c.id.equals(adData) && !c.owned) {
                        chips = 1;
                        c.chips++;
                        c.owned = c.chips >= c.needChip;
                    }
                }
                break;
            case "video_chip":
                chips = 1;
                videoChip++;
                break;
            case "end_property": {
                Fitness f = fitness(adData);
                if (f != null && f.status == 1) {
                    f.status = 2;
                }
                break;
            }
            case "make_level":
                raiseMake(adData);
                data.add("make_info", makeInfo());
                break;
            case "make_rate":
                makeRate++;
                data.add("make_info", makeInfo());
                break;
            default:
                break;
        }
        coin += rCoin;
        fund = r2(fund + rFund);
        cash = r2(cash + rCash);
        data.add("ad_reward", o("cash", rCash, "coin", rCoin, "fund", rFund, "chip_count", chips));
        data.add("level_info", levelInfo());
        data.add("bubble_info", bubble());
        data.add("pop_fund_info", pop("", "", "", "", ""));
        data.add("user_info", o("cash_balance", r2(cash), "fund_balance", r2(fund), "coin_balance", (double) coin));
        return ok(data);
    }

    private JsonObject getQuestion(String type) {
        List<Question> qs = new ArrayList<>();
        for (Question q : questions) {
            if (q.type.equals(type)) {
                qs.add(q);
            }
        }
        if (qs.isEmpty()) {
            return fail("暂无题目");
        }
        int i = questionCursor.getOrDefault(type, 0) % qs.size();
        Question q = qs.get(i);
        Question next = qs.get((i + 1) % qs.size());
        JsonObject right = o("answer_name", q.right, "is_right", 1);
        JsonObject wrong = o("answer_name", q.wrong, "is_right", 0);
        JsonObject thisQuestion = o("play_url", playUrl(q), "cover_url", server.url("media", "q_" + q.id + ".jpg"),
                "game_data", o("question", q.text, "answer", i % 2 == 0 ? list(right, wrong) : list(wrong, right)));
        return ok(o("game_info", o("question_id", q.id, "lucky_value", luckyValue, "lucky_limit", luckyLimit,
                "this_question", thisQuestion,
                "next_question", o("cover_url", server.url("media", "q_" + next.id + ".jpg"), "play_url", playUrl(next)))));
    }

    private String playUrl(Question q) {
        return server.url("media", "q_" + q.id + ("tss".equals(q.type) ? ".mp4" : ".mp3"));
    }

    private JsonObject submitAnswer(String id, String userAnswer) {
        Question q = null;
        for (Question x : questions) {
            if (x.id.equals(id)) {
                q = x;
            }
        }
        if (q == null) {
            return fail("题目不存在");
        }
        questionCursor.merge(q.type, 1, Integer::sum);
        boolean right = q.right.equals(userAnswer);
        int rFund = right ? 1 : 0;
        long rCoin = right ? 50 : 0;
        fund += rFund;
        coin += rCoin;
        if (right) {
            luckyValue++;
            totalCorrect++;
        }
        int shown = luckyValue;
        boolean lucky = luckyValue >= luckyLimit;
        if (lucky) {
            luckyValue = 0;
            offer(20, 2);
        }
        return ok(o("fund", rFund, "coin", rCoin, "pop_lucky", lucky, "force_video", false,
                "game_info", o("lucky_limit", luckyLimit, "lucky_value", shown, "is_right", right, "total_correct", totalCorrect),
                "lucky_show_reward", o("show_fund", lucky ? offerShowFund : 0.0, "only_fund", lucky ? offerOnlyFund : 0.0, "show_cash", 0.0),
                "bubble_info", bubble()));
    }

    private JsonObject cashDashboard() {
        int datings = totalDatings();
        int best = cashIndex(datings);
        JsonArray list = new JsonArray();
        for (int i = 0; i < CASH_RATES.length; i++) {
            boolean open = datings >= CASH_MARKS[i];
            list.add(o("id", "cash" + (i + 1), "extract_rate", CASH_RATES[i], "can_extract_amount", r2(cash * CASH_RATES[i]),
                    "status", i == best ? 2 : open ? 0 : 1, "mark", CASH_MARKS[i],
                    "dec", open ? "" : "约会" + CASH_MARKS[i] + "次解锁" + (int) CASH_RATES[i] + "倍提现"));
        }
        return ok(o("notice", server.extractNotice, "dec", "红包满<font color='#FF3737'>0.1元</font>可提现，约会越多倍数越高",
                "cash_balance", r2(cash), "current_max_extract", "cash" + (best + 1), "extract_list", list));
    }

    private JsonObject fundDashboard() {
        int target = fundTarget();
        boolean can = fund >= target;
        JsonArray done = new JsonArray();
        for (JsonObject r : records) {
            if ("fund_extract".equals(r.get("extract_type").getAsString())) {
                done.add(r);
            }
        }
        JsonObject condition = o("limit", target, "status", can ? 1 : 0, "value", r2(fund), "condition_type", "fund",
                "condition_dec", "微信余额满<font color='#FF3737'>" + target + "元</font>可提现",
                "play_status", 0, "play_extract_dec", "", "reject_dec", "微信余额不足" + target + "元，继续加油",
                "second_page_dec", "");
        JsonObject extract = o("id", "fund" + target, "can_amount", (double) target, "rate", 1.0, "status", can ? 2 : 1,
                "title", target + "元", "condition", condition, "oiling_info", o("lucky_rank", 1, "oil_fund", 0.0),
                "fund_extract_status_data", null);
        return ok(o("fund_balance", r2(fund), "notice", server.extractNotice, "already_extract_list", done, "extract_info", extract));
    }

    private JsonObject withdraw(String id, String type) {
        double amount;
        if ("cash_extract".equals(type)) {
            int i = Arrays.asList("cash1", "cash2", "cash3", "cash4").indexOf(id);
            if (i < 0) {
                return fail("提现档位不存在");
            }
            if (totalDatings() < CASH_MARKS[i]) {
                return fail("约会" + CASH_MARKS[i] + "次解锁" + (int) CASH_RATES[i] + "倍提现");
            }
            amount = r2(cash * CASH_RATES[i]);
            if (amount < 0.1) {
                return fail("受微信官方限制<br>到账金额不能低于0.1元");
            }
            cash = 0;
        } else if ("fund_extract".equals(type) && BONUS.containsKey(id)) {
            if (!bonusTaken.add(id)) {
                return fail("该红包已提现");
            }
            amount = BONUS.get(id);
        } else if ("fund_extract".equals(type)) {
            int target = fundTarget();
            if (!id.equals("fund" + target)) {
                return fail("提现档位已变化，请刷新");
            }
            if (fund < target) {
                return fail("微信余额不足" + target + "元，继续加油");
            }
            fund = r2(fund - target);
            fundWithdrawals++;
            amount = target;
        } else {
            return fail("提现类型错误");
        }
        records.add(0, o("id", "r" + (records.size() + 1), "extract_id", id, "extract_type", type, "amount", amount,
                "dec", "cash_extract".equals(type) ? "红包提现" : "微信提现", "create_time", time(System.currentTimeMillis()),
                "status", 1));
        return ok(o("amount", amount, "cash_balance", r2(cash), "fund_balance", r2(fund)));
    }

    // ---- shared blocks ----

    JsonObject levelInfo() {
        Lead l = lead();
        int dl = datingLevel(l);
        return o("level", l.level, "exp", l.exp, "limit", limit(l.level), "level_cost_coin", levelCost(l.level),
                "client_exp_level", l.yc, "clint_up_exp", upExp(l.yc), "client_exp_level_cost_coin", ycCost(l.yc),
                "dating_level", dl, "dating_last_level", lastDatingLevel(l), "level_up_fund", levelFund(l.level),
                "dating_extract_up", false, "guide_extract", guideStep < 14);
    }

    JsonObject autoInfo() {
        long left = autoLeft();
        return o("auto_client", left > 0, "auto_client_ttl", 1, "auto_client_clock", left);
    }

    JsonObject makeInfo() {
        return o("make_money_level_1", makeLevel1, "make_money_level_2", makeLevel2, "make_money_level_3", makeLevel3,
                "make_money_rate", makeRate);
    }

    /** The balance bubbles over the title bar ("fund" = WeChat side, "cash" = red-packet side) and pop_dating. */
    JsonObject bubble() {
        int target = fundTarget();
        String fundDec = fund >= target ? "微信余额可提现" : "还差<font color='#FF3737'>" + BigDecimal.valueOf(r2(target - fund)).stripTrailingZeros().toPlainString() + "元</font>可提现";
        String cashDec = cash >= 0.1 ? "红包可提现" : "看视频领红包";
        return o("pop_dating", popDating(), "extract", list(o("type", "fund", "dec", fundDec), o("type", "cash", "dec", cashDec)),
                "fund_extract", list(o("dec", fundDec)), "cash_extract", list(o("dec", cashDec)));
    }

    JsonArray leadsStatus() {
        JsonArray list = new JsonArray();
        for (Lead l : leads.values()) {
            boolean open = unlocked(l.id);
            list.add(o("id", l.id, "name", l.name, "head", server.url("media", "lead" + l.id + "_head.png"),
                    "img", server.url("media", "lead" + l.id + "_card.png"), "status", open ? 1 : 0,
                    "unlock_last_level", open ? 0 : LEAD_UNLOCK_LEVEL));
        }
        return list;
    }

    static JsonObject pop(String id, String type, String conditionDec, String extractTime, String conditionType) {
        return o("id", id, "type", type, "condition_dec", conditionDec, "extract_time", extractTime, "condition_type", conditionType);
    }

    // ---- JSON helpers ----

    static JsonObject ok(JsonObject data) {
        return o("code", 1, "message", "success", "ecp", 0, "data", data);
    }

    static JsonObject fail(String message) {
        return o("code", 0, "message", message, "ecp", 0, "data", o());
    }

    /** An object from key, value pairs; values are numbers, booleans, strings, JSON, lists or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonArray list(Object... items) {
        return (JsonArray) json(Arrays.asList(items));
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String str(JsonObject d, String key) {
        JsonElement e = d.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject d, String key) {
        return parse(str(d, key), 0);
    }

    static int parse(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static double r1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
