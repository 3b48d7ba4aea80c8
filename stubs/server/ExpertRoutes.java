/*
 * Stand-in for the expert part of the app's server: experts, their plans, follows, subscriptions, bought
 * packages and per-league figures, kept in the store (tables experts, expert_plans, expert_follows,
 * expert_subscriptions, expert_subscribe_options, expert_meals, expert_league_stats from data/expert.json).
 */
package server;

import static server.StubServer.result;
import static server.StubServer.status;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ExpertRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.api("zjtjIndexService,getMoreExpertsList", r -> expertList(server, r));
        server.api("zjtjIndexService,serchExpertsList", r -> expertList(server, r));
        server.api("zjtjIndexService,getMyFocusExperts", r -> focusedExperts(server, r));
        server.api("zjtjIndexService,focusExpert", r -> follow(server, r, true));
        server.api("zjtjIndexService,cancelFocusExpert", r -> follow(server, r, false));
        server.api("zjtjIndexService,getSubExpertsOrders", r -> subscribedPlans(server, r));
        server.api("erHdService,getExpertMatch", r -> leagueFigures(server, r));
        server.api("zjtjSetMealService,getSetMealUserList", r -> userMeals(server, r));
        server.api("loadUserFans", r -> followedUsers(server, r, "anchorId", "userName"));
        server.api("loadUserAttentions", r -> followedUsers(server, r, "userName", "anchorId"));
        server.api("getFreeAgintOrderFreeCount", r -> freeCount(server, r));
        server.api("unlockFreeAgintOrder", r -> freeUnlock(server, r));
        server.api("zjtjSetMealService,useSetMealCartDetail", r -> mealUses(server, r));
        server.api("zjtjSetMealService,doExchange", r -> exchange(server, r));
        server.api("erHdService,getRedPlatExpertInfo", r -> expertDetail(server, r));
        server.api("erHdService,getNewReleasedPlans", r -> releasedPlans(server, r));
        // the number plans' part answers these for its own plans and experts; ball plans and experts are answered here
        server.api("zjtjIndexService,getShowLabel", handOn(server, "zjtjIndexService,getShowLabel",
                r -> isBallExpert(server, r.param("expertsName", "")), r -> releasedLabels(server, r)));
        server.api("erHdService,getRedFreePlanInfo", handOn(server, "erHdService,getRedFreePlanInfo",
                r -> plan(server, r.param("erAgintOrderId", "")) != null, r -> planDetail(server, r)));
        server.api("getAppraiseList", handOn(server, "getAppraiseList", r -> plan(server, r.param("erAgintOrderId", "")) != null
                || r.param("erAgintOrderId", "").isEmpty() && isBallExpert(server, r.param("expertsName", "")), r -> comments(server, r)));
        server.api("addPlanViewRecord", r -> viewRecord(server, r));
        server.api("zjtjSetMealService,payUseSetMealCart", r -> mealUnlock(server, r));
        server.api("ZjtjOrderCutService,orderCutApply", r -> cutApply(server, r));
        server.api("ZjtjOrderCutService,getorderCutInfo", r -> cutInfo(server, r));
        server.api("ZjtjOrderCutService,getorderCutListById", r -> cutHelpers(server, r));
        server.api("ZjtjOrderCutService,getOrderCutList", r -> cutList(server, r));
        server.api("zjtjIndexService,getMoreExpertsPlanList", r -> newestPlans(server, r));
        server.api("zjtjIndexService,getH5ExpertsPlanList", r -> matchPlans(server, r));
        server.api("zjtjIndexService,getMyBuyPlanList", r -> boughtPlans(server, r));
        server.api("zjtjIndexService,getMorePlanListByType", r -> boughtNinePlans(server, r));
        server.api("getInviteOrderList", r -> inviteOrders(server, r));
        server.api("zjtjSubscribeService,subscribeExpertsPayList", r -> subscribeOptions(server, r));
        server.api("zjtjIndexService,buyExertsSubscribe", r -> buySubscription(server, r));
        server.api("zjtjSubscribeService,getSubscribeExpertsList", r -> subscribedExperts(server, r));
        server.api("zjtjSubscribeService,getSubscribeExpertsListByUser", r -> subscribableExperts(server, r));
        server.api("zjtjIndexService,getSalePlanList", r -> sales(server, r));
        server.api("expertService,getExpertBaseInfo", r -> baseInfo(server, r));
    }

    /**
     * The expert profile of the signed-in user (expertsName) from the experts table: class code, audit state of its
     * kind (ball "001" or number "002"), plans on sale, fans and follows; a plain user's has no code.
     */
    private Object baseInfo(StubServer server, StubServer.Request r) {
        String name = r.param("expertsName", "");
        Map<String, Object> e = expert(server, name);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("expertsName", name);
        if (e != null) {
            String code = str(e, "EXPERTS_CLASS_CODE");
            info.put("expertsCodeArray", code);
            info.put("expertsNickName", str(e, "EXPERTS_NICK_NAME"));
            info.put("expertsStatus", "1");
            info.put("expertsIntroduction", str(e, "EXPERTS_INTRODUCTION"));
            info.put("headPortrait", str(e, "HEAD_PORTRAIT"));
            info.put("smgAuditStatus", "001".equals(code) ? "2" : "0");
            info.put("digAuditStatus", "002".equals(code) ? "2" : "0");
            info.put("saleing_amount", String.valueOf(plansOnSale(server, name)));
            info.put("totalFans", String.valueOf(fans(server, name)));
            info.put("totalFocus", String.valueOf(focusCount(server, name)));
        }
        return result("0000", "成功", info);
    }

    /** Answers with handler what mine holds for, and hands the rest on to the handler registered before. */
    private static StubServer.Handler handOn(StubServer server, String function, Predicate<StubServer.Request> mine,
                                             StubServer.Handler handler) {
        StubServer.Handler other = server.apiHandler(function);
        return r -> other == null || mine.test(r) ? handler.handle(r) : other.handle(r);
    }

    private static boolean isBallExpert(StubServer server, String name) {
        Map<String, Object> e = expert(server, name);
        return e != null && "001".equals(str(e, "EXPERTS_CLASS_CODE"));
    }

    static Map<String, Object> plan(StubServer server, String orderId) {
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                if (orderId.equals(str(p, "ER_AGINT_ORDER_ID"))) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The plans an expert released (table expert_released) of one lottery code, newest first, a page (currPage) at a time. */
    private Object releasedPlans(StubServer server, StubServer.Request r) {
        String name = r.param("expertsName", "");
        String code = r.param("lotteryClassCode", "-201");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_released")) {
            for (Map<String, Object> p : server.table("expert_released")) {
                if (name.equals(str(p, "expertsName")) && code.equals(str(p, "lotteryClassCode"))) {
                    rows.add(p);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "er_issue")).reversed());
        return answer("0000", "成功", r.page(rows, "currPage"));
    }

    private static String str(Map<String, Object> row, String key) {
        Object value = row.get(key);
        return value == null ? "" : value instanceof Double && (Double) value == Math.rint((Double) value)
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    private static Map<String, Object> answer(String code, String desc, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultCode", code);
        out.put("resultDesc", desc);
        if (data != null) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("resultCode", code);
            result.put("resultDesc", desc);
            result.put("data", data);
            out.put("result", result);
        }
        return out;
    }

    static Map<String, Object> expert(StubServer server, String name) {
        synchronized (server.table("experts")) {
            for (Map<String, Object> row : server.table("experts")) {
                if (name.equals(str(row, "EXPERTS_NAME"))) {
                    return row;
                }
            }
        }
        return null;
    }

    private static int plansOnSale(StubServer server, String expertName) {
        return count(server, "expert_plans", "EXPERTS_NAME", expertName) + NumberPlanRoutes.plansOnSale(server, expertName);
    }

    /** How many rows of the table hold the value in the column. */
    static int count(StubServer server, String table, String column, String value) {
        int count = 0;
        synchronized (server.table(table)) {
            for (Map<String, Object> row : server.table(table)) {
                if (value.equals(str(row, column))) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * All experts, or those of one category (expertType, "0" for all), of the expert class asked (expertClassCode), or
     * those whose nickname holds the search words (keywords), a page at a time.
     */
    private Object expertList(StubServer server, StubServer.Request r) {
        String type = r.param("expertType", "0");
        String words = r.param("keywords");
        String classCode = r.param("expertClassCode", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("experts")) {
            for (Map<String, Object> e : server.table("experts")) {
                boolean match = words != null ? str(e, "EXPERTS_NICK_NAME").contains(words)
                        : ("0".equals(type) || type.equals(str(e, "expertType"))) && (classCode.isEmpty() || classCode.equals(str(e, "EXPERTS_CLASS_CODE")));
                if (match) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("expertName", str(e, "EXPERTS_NAME"));
                    row.put("EXPERTS_NICK_NAME", str(e, "EXPERTS_NICK_NAME"));
                    row.put("HEAD_PORTRAIT", str(e, "HEAD_PORTRAIT"));
                    row.put("EXPERTS_INTRODUCTION", str(e, "EXPERTS_INTRODUCTION"));
                    row.put("EXPERTS_LABEL1", str(e, "EXPERTS_LABEL1"));
                    row.put("EXPERTS_LABEL2", str(e, "EXPERTS_LABEL2"));
                    row.put("expertClassCode", str(e, "EXPERTS_CLASS_CODE"));
                    row.put("lotteryClassCode", str(e, "LOTTERY_CLASS_CODE"));
                    row.put("hitRate", str(e, "HIT_RATE"));
                    row.put("subWeekPrice", str(e, "SUB_WEEK_PRICE"));
                    row.put("supportSub", str(e, "SUPPORT_SUB"));
                    row.put("on_sale_count", String.valueOf(plansOnSale(server, str(e, "EXPERTS_NAME"))));
                    rows.add(row);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** The experts the user follows, of one expert class (all when empty). */
    private Object focusedExperts(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String classCode = r.param("expertClassCode", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_follows")) {
            for (Map<String, Object> f : server.table("expert_follows")) {
                Map<String, Object> e = expert(server, str(f, "expertName"));
                if (e != null && user.equals(str(f, "userName"))
                        && (classCode.isEmpty() || classCode.equals(str(e, "EXPERTS_CLASS_CODE")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String key : new String[]{"EXPERTS_NAME", "EXPERTS_NICK_NAME", "HEAD_PORTRAIT", "EXPERTS_CLASS_CODE", "EXPERTS_INTRODUCTION"}) {
                        row.put(key, str(e, key));
                    }
                    row.put("ALLFANSCOUNT", String.valueOf(fans(server, str(e, "EXPERTS_NAME"))));
                    row.put("NEW_RECOMMEND_NUM", String.valueOf(plansOnSale(server, str(e, "EXPERTS_NAME"))));
                    rows.add(row);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    private static int fans(StubServer server, String expertName) {
        return count(server, "expert_follows", "expertName", expertName);
    }

    /** How many experts the expert follows. */
    static int focusCount(StubServer server, String expertName) {
        return count(server, "expert_follows", "userName", expertName);
    }

    /** The expert's red streak: the number its label starts with ("3连红" gives "3"), "0" without one. */
    private static String redStreak(Map<String, Object> e) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\d+").matcher(str(e, "EXPERTS_LABEL1"));
        return m.find() ? m.group() : "0";
    }

    /** Follows or unfollows an expert: a logged-in user and a known expert are needed. */
    private Object follow(StubServer server, StubServer.Request r, boolean on) {
        String user = r.param("userName", "");
        String name = r.param("expertName", "");
        if (user.isEmpty()) {
            return answer("0002", "请先登录", null);
        }
        if (expert(server, name) == null) {
            return answer("0001", "专家不存在", null);
        }
        List<Map<String, Object>> follows = server.table("expert_follows");
        synchronized (follows) {
            boolean had = follows.removeIf(f -> user.equals(str(f, "userName")) && name.equals(str(f, "expertName")));
            if (on) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userName", user);
                row.put("expertName", name);
                follows.add(row);
                return answer("0000", had ? "已关注" : "关注成功", null);
            }
            return had ? answer("0000", "已取消关注", null) : answer("0003", "未关注该专家", null);
        }
    }

    /** The subscription options of one expert. */
    private Object subscribeOptions(StubServer server, StubServer.Request r) {
        return answer("0000", "成功", options(server, r.param("expertName", "")));
    }

    /**
     * The options of an expert in table expert_subscribe_options (price and period), or else, for an expert that
     * takes subscriptions (SUPPORT_SUB "1"), one week at the SUB_WEEK_PRICE that the expert lists show.
     */
    private static List<Map<String, Object>> options(StubServer server, String name) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_subscribe_options")) {
            for (Map<String, Object> o : server.table("expert_subscribe_options")) {
                if (name.equals(str(o, "expertName"))) {
                    rows.add(o);
                }
            }
        }
        Map<String, Object> expert = expert(server, name);
        if (rows.isEmpty() && expert != null && "1".equals(str(expert, "SUPPORT_SUB")) && !str(expert, "SUB_WEEK_PRICE").isEmpty()) {
            Map<String, Object> week = new LinkedHashMap<>();
            week.put("expertName", name);
            week.put("PRICE", str(expert, "SUB_WEEK_PRICE"));
            week.put("PERIOD", "7天");
            rows.add(week);
        }
        return rows;
    }

    /**
     * Subscribes the user to the expert with the option of that price (priceInfo): takes the price from the user's
     * balance (users table) and stores the subscription (expert_subscriptions); "0301" when the balance is short.
     */
    private Object buySubscription(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String name = r.param("expertsName", "");
        Map<String, Object> account = userRow(server, "users", user, "userName", user);
        Map<String, Object> option = null;
        for (Map<String, Object> o : options(server, name)) {
            if (r.param("priceInfo", "").equals(str(o, "PRICE"))) {
                option = o;
            }
        }
        if (account == null || option == null) {
            return result("0001", "", message("0001", account == null ? "请先登录" : "订阅项不存在"));
        }
        synchronized (account) {
            double balance = Double.parseDouble(String.valueOf(account.getOrDefault("balance", "0")));
            double price = Double.parseDouble(str(option, "PRICE"));
            if (balance < price) {
                return result("0301", "", message("0301", "余额不足"));
            }
            account.put("balance", String.format(java.util.Locale.US, "%.2f", balance - price));
        }
        Map<String, Object> row = userRow(server, "expert_subscriptions", user, "expertName", name);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userName", user);
            row.put("expertName", name);
            server.table("expert_subscriptions").add(row);
        }
        // the period ("7天") runs on from the end of a subscription in force, else from now
        java.time.LocalDateTime from = java.time.LocalDateTime.now();
        if (!str(row, "expireTime").isEmpty() && java.time.LocalDateTime.parse(str(row, "expireTime"), EXPIRY).isAfter(from)) {
            from = java.time.LocalDateTime.parse(str(row, "expireTime"), EXPIRY);
        }
        row.put("expireTime", from.plusDays(Long.parseLong(str(option, "PERIOD").replaceAll("\\D", ""))).format(EXPIRY));
        return result("0000", "", message("0000", "订阅成功"));
    }

    private static final java.time.format.DateTimeFormatter EXPIRY = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** An expert's row of the subscription lists. */
    private static Map<String, Object> takeRow(StubServer server, Map<String, Object> e) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"EXPERTS_NAME", "EXPERTS_NICK_NAME", "HEAD_PORTRAIT", "EXPERTS_CLASS_CODE", "LOTTERY_CLASS_CODE",
                "EXPERTS_INTRODUCTION", "EXPERTS_LABEL1", "EXPERTS_LABEL2", "HIT_RATE"}) {
            row.put(key, str(e, key));
        }
        row.put("on_sale_count", String.valueOf(plansOnSale(server, str(e, "EXPERTS_NAME"))));
        return row;
    }

    /**
     * The experts the user subscribes to, of one expert class (classCode2, "000" for all), with the expiry of each
     * subscription, red (isSeven "1") within its last seven days; a page at a time.
     */
    private Object subscribedExperts(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String classCode = r.param("classCode2", "000");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_subscriptions")) {
            for (Map<String, Object> s : server.table("expert_subscriptions")) {
                Map<String, Object> e = expert(server, str(s, "expertName"));
                if (e != null && user.equals(str(s, "userName")) && ("000".equals(classCode) || classCode.equals(str(e, "EXPERTS_CLASS_CODE")))) {
                    Map<String, Object> row = takeRow(server, e);
                    row.put("EXPIRE_TIME", str(s, "expireTime"));
                    row.put("isSeven", !str(s, "expireTime").isEmpty() && java.time.LocalDateTime.parse(str(s, "expireTime"), EXPIRY)
                            .isBefore(java.time.LocalDateTime.now().plusDays(7)) ? "1" : "0");
                    row.put("go_subscription", "0");
                    rows.add(row);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /**
     * The expert's (loginUserName) plans that sold, newest first, each with how many bought it (SALE_NUM) and what
     * they paid (INCOME), a page (currPage) at a time.
     */
    private Object sales(StubServer server, StubServer.Request r) {
        String name = r.param("loginUserName", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                int sold = 0;
                double income = 0;
                synchronized (server.table("plan_purchases")) {
                    for (Map<String, Object> b : server.table("plan_purchases")) {
                        if (str(p, "ER_AGINT_ORDER_ID").equals(str(b, "orderId"))) {
                            sold++;
                            income += Double.parseDouble(str(b, "paid"));
                        }
                    }
                }
                if (name.equals(str(p, "EXPERTS_NAME")) && sold > 0) {
                    Map<String, Object> row = new LinkedHashMap<>(p);
                    row.put("SALE_NUM", String.valueOf(sold));
                    row.put("INCOME", String.format(java.util.Locale.US, "%.2f", income));
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "CREATE_TIME")).reversed());
        return answer("0000", "成功", r.page(rows, "currPage"));
    }

    /** The experts that take subscriptions, of one expert class (type, "000" for all), each with its week's price. */
    private Object subscribableExperts(StubServer server, StubServer.Request r) {
        String classCode = r.param("type", "000");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("experts")) {
            for (Map<String, Object> e : server.table("experts")) {
                if ("1".equals(str(e, "SUPPORT_SUB")) && ("000".equals(classCode) || classCode.equals(str(e, "EXPERTS_CLASS_CODE")))) {
                    Map<String, Object> row = takeRow(server, e);
                    row.put("PRICE", str(e, "SUB_WEEK_PRICE") + "/周");
                    rows.add(row);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    private static Map<String, Object> message(String code, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        return out;
    }

    private static boolean follows(StubServer server, String user, String expertName) {
        synchronized (server.table("expert_follows")) {
            for (Map<String, Object> f : server.table("expert_follows")) {
                if (user.equals(str(f, "userName")) && expertName.equals(str(f, "expertName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An expert's page (expertsName): the profile with the viewer's (loginUserName) follow state and VIP flag, the leagues the
     * expert covers, and the plans on sale, each with its match. Finished plans are not kept, so the history is empty.
     */
    private Object expertDetail(StubServer server, StubServer.Request r) {
        String name = r.param("expertsName", "");
        String viewer = r.param("loginUserName", "");
        Map<String, Object> e = expert(server, name);
        if (e == null) {
            return answer("0001", "专家不存在", null);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("expertsName", name);
        info.put("expertsNickName", str(e, "EXPERTS_NICK_NAME"));
        info.put("nickName", str(e, "EXPERTS_NICK_NAME"));
        info.put("headPortrait", str(e, "HEAD_PORTRAIT"));
        info.put("expertsIntroduction", str(e, "EXPERTS_INTRODUCTION"));
        info.put("expertDes", str(e, "EXPERTS_LABEL1"));
        info.put("label1", str(e, "EXPERTS_LABEL1"));
        info.put("label2", str(e, "EXPERTS_LABEL2"));
        info.put("focusStatus", !viewer.isEmpty() && follows(server, viewer, name) ? "1" : "0");
        info.put("totalFans", String.valueOf(fans(server, name)));
        info.put("totalFocus", String.valueOf(focusCount(server, name)));
        info.put("new_star", String.valueOf(Math.round(Double.parseDouble(str(e, "HIT_RATE")) / 10)));
        info.put("keep_red", redStreak(e));
        info.put("evenRedVisible", true);
        info.put("isSubscribe_new", "1".equals(str(e, "SUPPORT_SUB")) ? "1" : "0");
        Map<String, Object> account = userRow(server, "users", viewer, "userName", viewer);
        info.put("is_user_vip", account != null && "1".equals(str(account, "vip")) ? "1" : "0");
        info.put("price", str(e, "SUB_WEEK_PRICE"));
        info.put("time", "7天");
        info.put("planning_video_url", str(e, "planning_video_url"));
        List<String> leagues = new ArrayList<>();
        synchronized (server.table("expert_league_stats")) {
            for (Map<String, Object> s : server.table("expert_league_stats")) {
                if (name.equals(str(s, "expertName"))) {
                    leagues.add(str(s, "league_name"));
                }
            }
        }
        info.put("expertMatch", leagues);
        List<Map<String, Object>> plans = new ArrayList<>();
        List<Map<String, Object>> history = new ArrayList<>();
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                if (name.equals(str(p, "EXPERTS_NAME"))) {
                    Map<String, Object> match = new LinkedHashMap<>();
                    match.put("homeName", str(p, "HOME_NAME1"));
                    match.put("awayName", str(p, "AWAY_NAME1"));
                    match.put("leagueName", str(p, "LEAGUE_NAME1"));
                    match.put("matchTime", str(p, "MATCH_DATA_TIME1"));
                    match.put("homeName2", str(p, "HOME_NAME2"));
                    match.put("awayName2", str(p, "AWAY_NAME2"));
                    match.put("leagueName2", str(p, "LEAGUE_NAME2"));
                    match.put("matchTime2", str(p, "MATCH_DATA_TIME2"));
                    Map<String, Object> plan = new LinkedHashMap<>();
                    plan.put("erAgintOrderId", str(p, "ER_AGINT_ORDER_ID"));
                    plan.put("recommendTitle", str(p, "RECOMMEND_TITLE"));
                    plan.put("lotteryClassCode", str(p, "LOTTEY_CLASS_CODE"));
                    plan.put("price", str(p, "PRICE"));
                    plan.put("originalPrice", str(p, "PRICE"));
                    plan.put("discountPrice", str(p, "PRICE"));
                    plan.put("vip_pric", str(p, "PRICE"));
                    plan.put("closeTime", str(p, "MATCH_DATA_TIME1"));
                    plan.put("DATE_BEFORE", str(p, "CREATE_TIME"));
                    plan.put("userIdentity", str(p, "userIdentity"));
                    List<Map<String, Object>> matchs = new ArrayList<>();
                    matchs.add(match);
                    plan.put("matchs", matchs);
                    // a plan whose match has begun is past: its result (HIT) is shown in the history
                    if (str(p, "MATCH_DATA_TIME1").compareTo(now) > 0) {
                        plans.add(plan);
                    } else {
                        plan.put("lottery_class_code", str(p, "LOTTEY_CLASS_CODE"));
                        plan.put("isHit", str(p, "HIT"));
                        history.add(0, plan);
                    }
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("expertBaseInfo", info);
        result.put("newPlanList", plans);
        result.put("historyPlanList", r.page(history, "historyCurrPage", "historyPageSize"));
        if ("002".equals(r.param("expertsClassCode", ""))) {
            NumberPlanRoutes.addNumberPlans(server, r, result);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultCode", "0000");
        out.put("resultDesc", "成功");
        out.put("result", result);
        return out;
    }

    /** The plans of the experts the user subscribes to, newest first, a page at a time. */
    private Object subscribedPlans(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        List<String> experts = new ArrayList<>();
        synchronized (server.table("expert_subscriptions")) {
            for (Map<String, Object> s : server.table("expert_subscriptions")) {
                if (user.equals(str(s, "userName"))) {
                    experts.add(str(s, "expertName"));
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> plan : server.table("expert_plans")) {
                if (experts.contains(str(plan, "EXPERTS_NAME"))) {
                    rows.add(plan);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "CREATE_TIME")).reversed());
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** An expert's figures per league, most matches ("1"), best hit rate ("2") or best return ("3") first. */
    private Object leagueFigures(StubServer server, StubServer.Request r) {
        String name = r.param("expertsName", "");
        String key = "1".equals(r.param("order_type")) ? "num" : "3".equals(r.param("order_type")) ? "huibao" : "hit";
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_league_stats")) {
            for (Map<String, Object> s : server.table("expert_league_stats")) {
                if (name.equals(str(s, "expertName"))) {
                    rows.add(s);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> s) -> Double.parseDouble(str(s, key))).reversed());
        return answer("0000", "成功", rows);
    }

    /** The user's bought packages: in force (type "1") or ended (type "2"). */
    private Object userMeals(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String type = r.param("type", "1");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_meals")) {
            for (Map<String, Object> m : server.table("expert_meals")) {
                if (user.equals(str(m, "userName")) && type.equals(str(m, "type"))) {
                    rows.add(m);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** Exchanges an unused code for its package: the code is spent and the package joins the user's packages in force. */
    private Object exchange(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        if (user.isEmpty()) {
            return answer("0002", "请先登录", null);
        }
        Map<String, Object> code = null;
        synchronized (server.table("exchange_codes")) {
            for (Map<String, Object> c : server.table("exchange_codes")) {
                if (r.param("changeCode", "").equals(str(c, "changeCode")) && !"1".equals(str(c, "used"))) {
                    code = c;
                    c.put("used", "1");
                    break;
                }
            }
        }
        if (code == null) {
            return answer("0001", "兑换码无效", null);
        }
        Map<String, Object> meal = new LinkedHashMap<>(code);
        meal.remove("changeCode");
        meal.remove("used");
        meal.put("userName", user);
        meal.put("type", "1");
        meal.put("pay_id", "x" + code.get("changeCode"));
        server.table("expert_meals").add(meal);
        return answer("0000", "兑换成功", null);
    }

    /** The plans the user opened with one package (pay_id), a page at a time. */
    private Object mealUses(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String payId = r.param("pay_id", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_meal_uses")) {
            for (Map<String, Object> u : server.table("expert_meal_uses")) {
                if (user.equals(str(u, "userName")) && payId.equals(str(u, "pay_id"))) {
                    rows.add(u);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /**
     * The users that authorUserName follows (the follow table of the rooms, live_follows), each marked "1" when
     * the viewer (userName) follows that user too, a page at a time.
     */
    private Object followedUsers(StubServer server, StubServer.Request r, String authorColumn, String listedColumn) {
        String author = r.param("authorUserName", "");
        String viewer = r.param("userName", "");
        List<Map<String, Object>> follows = server.table("live_follows");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (follows) {
            for (Map<String, Object> f : follows) {
                if (author.equals(str(f, authorColumn))) {
                    String target = str(f, listedColumn);
                    int fansCount = 0;
                    boolean viewerFollows = false;
                    for (Map<String, Object> g : follows) {
                        if (target.equals(str(g, "anchorId"))) {
                            fansCount++;
                            viewerFollows |= viewer.equals(str(g, "userName"));
                        }
                    }
                    // an expert (user type "2") with its class code, else a user with the nickname of the users table
                    Map<String, Object> e = expert(server, target);
                    Map<String, Object> account = e != null ? null : userRow(server, "users", target, "userName", target);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userName", target);
                    row.put("nickName", e != null ? str(e, "EXPERTS_NICK_NAME") : account == null ? target
                            : str(account, account.get("nickNameNew") != null ? "nickNameNew" : "nickName"));
                    row.put("headImage", e == null ? "" : str(e, "HEAD_PORTRAIT"));
                    row.put("fansCount", String.valueOf(fansCount));
                    row.put("isAttentioned", viewerFollows ? "1" : "0");
                    row.put("userType", e == null ? "1" : "2");
                    row.put("expertClassCode", e == null ? "" : str(e, "EXPERTS_CLASS_CODE"));
                    rows.add(row);
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", "0000");
        out.put("message", "");
        out.put("data", r.page(rows, "page"));
        return out;
    }

    private static boolean unlocked(StubServer server, String user, String orderId) {
        synchronized (server.table("expert_unlocks")) {
            for (Map<String, Object> u : server.table("expert_unlocks")) {
                if (user.equals(str(u, "userName")) && orderId.equals(str(u, "erAgintOrderId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The user's row of free unlocks left (expert_free_counts), made with the default count on first use. */
    private static Map<String, Object> freeRow(StubServer server, String user) {
        List<Map<String, Object>> rows = server.table("expert_free_counts");
        synchronized (rows) {
            for (Map<String, Object> row : rows) {
                if (user.equals(str(row, "userName"))) {
                    return row;
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userName", user);
            row.put("surplusCount", "3");
            rows.add(row);
            return row;
        }
    }

    /** How many free unlocks are left ("0721" when the plan is already unlocked for the user). */
    private Object freeCount(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String orderId = r.param("erAgintOrderId", "");
        if (user.isEmpty()) {
            return status("9999", "请先登录", null);
        }
        if (unlocked(server, user, orderId)) {
            return status("0721", "已解锁", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        String left = str(freeRow(server, user), "surplusCount");
        data.put("surplusCount", left);
        data.put("title", "0".equals(left) ? "今日免费次数已用完" : "今日还可免费查看" + left + "次");
        return status("0000", "", data);
    }

    /** Spends one free unlock on the plan, while any are left. */
    private Object freeUnlock(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String orderId = r.param("erAgintOrderId", "");
        if (user.isEmpty()) {
            return status("9999", "请先登录", null);
        }
        if (unlocked(server, user, orderId)) {
            return status("0000", "已解锁", null);
        }
        Map<String, Object> row = freeRow(server, user);
        synchronized (server.table("expert_free_counts")) {
            int left = Integer.parseInt(str(row, "surplusCount"));
            if (left <= 0) {
                return status("0001", "免费次数已用完", null);
            }
            row.put("surplusCount", String.valueOf(left - 1));
        }
        Map<String, Object> unlock = new LinkedHashMap<>();
        unlock.put("userName", user);
        unlock.put("erAgintOrderId", orderId);
        server.table("expert_unlocks").add(unlock);
        return status("0000", "解锁成功", null);
    }

    /** The page order of the released plans' codes (AlreadyReleaseBettingActivity's pages). */
    private static final List<String> RELEASED_CODES = java.util.Arrays.asList("-201", "204", "201", "202", "205", "208");

    /** A ball expert's labels: the codes of the kinds of plans the expert released, in page order. */
    private Object releasedLabels(StubServer server, StubServer.Request r) {
        String name = r.param("expertsName", "");
        List<String> codes = new ArrayList<>();
        synchronized (server.table("expert_released")) {
            for (String code : RELEASED_CODES) {
                for (Map<String, Object> p : server.table("expert_released")) {
                    if (name.equals(str(p, "expertsName")) && code.equals(str(p, "lotteryClassCode")) && !codes.contains(code)) {
                        codes.add(code);
                    }
                }
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultCode", "0000");
        out.put("resultDesc", "成功");
        out.put("result", codes);
        return out;
    }

    static Map<String, Object> userRow(StubServer server, String table, String user, String key, String value) {
        synchronized (server.table(table)) {
            for (Map<String, Object> row : server.table(table)) {
                if (user.equals(str(row, "userName")) && value.equals(str(row, key))) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Whether the user paid for the plan or opened it (free use, package card). */
    private static boolean hasPlan(StubServer server, String user, String orderId) {
        return !user.isEmpty() && (userRow(server, "plan_purchases", user, "orderId", orderId) != null
                || unlocked(server, user, orderId));
    }

    /** The user's package in force with uses left, or null. */
    private static Map<String, Object> mealInForce(StubServer server, String user) {
        synchronized (server.table("expert_meals")) {
            for (Map<String, Object> m : server.table("expert_meals")) {
                if (user.equals(str(m, "userName")) && "1".equals(str(m, "type")) && Integer.parseInt("0" + str(m, "setMeal_num")) > 0) {
                    return m;
                }
            }
        }
        return null;
    }

    /** The user's cut of a plan that is running or waits for payment (cut_status "1" or "2"), or null. */
    static Map<String, Object> openCut(StubServer server, String user, String orderId) {
        synchronized (server.table("expert_cuts")) {
            for (Map<String, Object> c : server.table("expert_cuts")) {
                if (user.equals(str(c, "userName")) && orderId.equals(str(c, "erAgintOrderId"))
                        && ("1".equals(str(c, "cut_status")) || "2".equals(str(c, "cut_status")))) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * A ball plan's page for the viewer (loginUserName): the expert with the follow state, the plan with its match,
     * the full analysis only for its buyers and its expert, the viewer's package in force and cut, the buyers and the
     * expert's other plans.
     */
    private Object planDetail(StubServer server, StubServer.Request r) {
        String user = r.param("loginUserName", "");
        Map<String, Object> p = plan(server, r.param("erAgintOrderId", ""));
        String orderId = str(p, "ER_AGINT_ORDER_ID");
        String name = str(p, "EXPERTS_NAME");
        Map<String, Object> e = expert(server, name);
        if (e == null) {
            return result("0001", "专家不存在", null);
        }
        boolean open = user.equals(name) || hasPlan(server, user, orderId);
        Map<String, Object> expertInfo = new LinkedHashMap<>();
        expertInfo.put("expertsName", name);
        expertInfo.put("expertsNickName", str(e, "EXPERTS_NICK_NAME"));
        expertInfo.put("headPortrait", str(e, "HEAD_PORTRAIT"));
        expertInfo.put("focusStatus", !user.isEmpty() && follows(server, user, name) ? "1" : "0");
        expertInfo.put("totalFans", String.valueOf(fans(server, name)));
        expertInfo.put("totalFocus", String.valueOf(focusCount(server, name)));
        expertInfo.put("new_star", String.valueOf(Math.round(Double.parseDouble(str(e, "HIT_RATE")) / 10)));
        expertInfo.put("keep_red", redStreak(e));
        expertInfo.put("evenRedVisible", true);
        expertInfo.put("isSubscribe_status", userRow(server, "expert_subscriptions", user, "expertName", name) != null ? "1" : "0");
        expertInfo.put("expertDetails", "");
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("homeName", str(p, "HOME_NAME1"));
        match.put("awayName", str(p, "AWAY_NAME1"));
        match.put("leagueName", str(p, "LEAGUE_NAME1"));
        match.put("matchTime", str(p, "MATCH_DATA_TIME1"));
        match.put("matchesId", "");
        match.put("matchStatus", "0");
        match.put("itemType", "1");
        match.put("isMain", "1");
        match.put("playTypeCode", "10");
        match.put("odds", str(p, "ODDS"));
        match.put("rqOdds", "");
        match.put("matchResult", "");
        match.put("recommendContent", open ? str(p, "RECOMMEND_CONTENT") : "");
        List<Map<String, Object>> content = new ArrayList<>();
        content.add(match);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("erAgintOrderId", orderId);
        info.put("recommendTitle", str(p, "RECOMMEND_TITLE"));
        info.put("date_before", str(p, "CREATE_TIME"));
        info.put("price", str(p, "PRICE"));
        info.put("discountPrice", str(p, "PRICE"));
        info.put("vip_pric", str(p, "PRICE"));
        info.put("free", "0".equals(str(p, "PRICE")));
        info.put("closeTime", str(p, "MATCH_DATA_TIME1"));
        info.put("closeStatus", "1");
        info.put("orderStatus", "2");
        info.put("isBuy", hasPlan(server, user, orderId) ? "1" : "0");
        Map<String, Object> account = userRow(server, "users", user, "userName", user);
        info.put("is_vip", account != null && "1".equals(str(account, "vip")) ? "1" : "0");
        info.put("new_user_coupon", "0");
        info.put("riceMsg", "");
        info.put("recommendExplain", open ? str(p, "RECOMMEND_EXPLAIN") : "");
        info.put("recommendExplain_new", "购买后查看专家的完整分析");
        info.put("contentInfo", content);
        Map<String, Object> cut = openCut(server, user, orderId);
        info.put("order_cut_status", cut != null ? "2" : "1".equals(str(p, "CUT")) && !open ? "0" : "1");
        info.put("order_cut_id", cut == null ? "" : str(cut, "cut_id"));
        info.put("more_price", cut == null ? "" : str(cut, "more_price"));
        Map<String, Object> meal = mealInForce(server, user);
        info.put("setMeal_id", meal == null ? "" : str(meal, "pay_id"));
        info.put("setMeal_name", meal == null ? "" : str(meal, "setMeal_name"));
        info.put("setMeal_num", meal == null ? "0" : str(meal, "setMeal_num"));
        info.put("setMeal_type", meal == null ? "" : "1");
        List<Map<String, Object>> buyers = new ArrayList<>();
        synchronized (server.table("plan_purchases")) {
            for (Map<String, Object> b : server.table("plan_purchases")) {
                if (orderId.equals(str(b, "orderId"))) {
                    Map<String, Object> buyer = new LinkedHashMap<>();
                    buyer.put("nick_name", str(b, "userName"));
                    buyer.put("content", "购买了该方案");
                    buyer.put("user_img", "");
                    buyers.add(buyer);
                }
            }
        }
        List<Map<String, Object>> others = new ArrayList<>();
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> other : server.table("expert_plans")) {
                if (other != p && name.equals(str(other, "EXPERTS_NAME"))) {
                    others.add(other);
                }
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("expertInfo", expertInfo);
        page.put("planInfo", info);
        page.put("erBuyOrderList", buyers);
        page.put("otherOrderList", others);
        return result("0000", "成功", page);
    }

    /** The appraisals (plan_appraises) of one ball plan, or of all the plans of a ball expert, newest first, a page at a time. */
    private Object comments(StubServer server, StubServer.Request r) {
        String orderId = r.param("erAgintOrderId", "");
        String name = r.param("expertsName", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("plan_appraises")) {
            for (Map<String, Object> a : server.table("plan_appraises")) {
                Map<String, Object> p = plan(server, str(a, "ER_AGINT_ORDER_ID"));
                if (p != null && (orderId.isEmpty() ? name.equals(str(p, "EXPERTS_NAME")) : orderId.equals(str(a, "ER_AGINT_ORDER_ID")))) {
                    Map<String, Object> row = new LinkedHashMap<>(a);
                    row.remove("userName");
                    row.put("EXPERTS_CLASS_CODE", "001");
                    row.put("LOTTERY_CLASS_CODE", str(p, "LOTTEY_CLASS_CODE"));
                    // the plan's matches: a double (201) has two
                    List<Map<String, Object>> matches = new ArrayList<>();
                    for (String n : "201".equals(str(p, "LOTTEY_CLASS_CODE")) ? new String[]{"1", "2"} : new String[]{"1"}) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("lottery_class_code", str(p, "LOTTEY_CLASS_CODE"));
                        m.put("lottery_class_code_name", "201".equals(str(p, "LOTTEY_CLASS_CODE")) ? "双料" : "");
                        m.put("home_name", str(p, "HOME_NAME" + n));
                        m.put("away_name", str(p, "AWAY_NAME" + n));
                        m.put("league_name", str(p, "LEAGUE_NAME" + n));
                        m.put("match_time", str(p, "MATCH_DATA_TIME" + n));
                        m.put("er_issue", "");
                        m.put("close_time", str(p, "MATCH_DATA_TIME1"));
                        matches.add(m);
                    }
                    row.put("recommendList", matches);
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> a) -> str(a, "CREATE_TIME")).reversed());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", "0000");
        out.put("data", r.page(rows, "page"));
        out.put("appraiseButton", "0");
        return out;
    }

    /** Notes that the user opened a plan's page (expert_plan_views). */
    private Object viewRecord(StubServer server, StubServer.Request r) {
        if (plan(server, r.param("erAgintOrderId", "")) == null) {
            return status("0001", "方案不存在", null);
        }
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("userName", r.param("userName", ""));
        view.put("erAgintOrderId", r.param("erAgintOrderId", ""));
        server.table("expert_plan_views").add(view);
        return status("0000", "", null);
    }

    /** Opens a plan with one use of the user's package (setMeal_id): the use is counted and recorded. */
    private Object mealUnlock(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        Map<String, Object> p = plan(server, r.param("erAgintOrderId", ""));
        Map<String, Object> meal = userRow(server, "expert_meals", user, "pay_id", r.param("setMeal_id", ""));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (user.isEmpty() || p == null || meal == null || !"1".equals(str(meal, "type"))) {
            answer.put("result", status0("0001", user.isEmpty() ? "请先登录" : p == null ? "方案不存在" : "套餐不可用"));
            return answer;
        }
        synchronized (server.table("expert_meals")) {
            int left = Integer.parseInt("0" + str(meal, "setMeal_num"));
            if (left <= 0) {
                answer.put("result", status0("0002", "套餐次数已用完"));
                return answer;
            }
            meal.put("setMeal_num", String.valueOf(left - 1));
        }
        Map<String, Object> unlock = new LinkedHashMap<>();
        unlock.put("userName", user);
        unlock.put("erAgintOrderId", str(p, "ER_AGINT_ORDER_ID"));
        server.table("expert_unlocks").add(unlock);
        Map<String, Object> use = new LinkedHashMap<>();
        use.put("userName", user);
        use.put("pay_id", str(meal, "pay_id"));
        use.put("RECOMMEND_TITLE", str(p, "RECOMMEND_TITLE"));
        use.put("CREATE_TIME", str(p, "CREATE_TIME"));
        server.table("expert_meal_uses").add(use);
        answer.put("result", status0("0000", "解锁成功"));
        return answer;
    }

    private static Map<String, Object> status0(String code, String desc) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultCode", code);
        out.put("resultDesc", desc);
        return out;
    }

    /** Starts a cut of a plan that allows cutting (CUT "1"): "1008" when the user already has one running. */
    private Object cutApply(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        Map<String, Object> p = plan(server, r.param("erAgintOrderId", ""));
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> out;
        if (user.isEmpty() || p == null || !"1".equals(str(p, "CUT"))) {
            out = status0("0001", user.isEmpty() ? "请先登录" : "该方案不支持砍价");
        } else if (openCut(server, user, str(p, "ER_AGINT_ORDER_ID")) != null) {
            out = status0("1008", "您已发起过该方案的砍价");
        } else {
            Map<String, Object> cut = new LinkedHashMap<>();
            cut.put("cut_id", "c" + (server.table("expert_cuts").size() + 1));
            cut.put("userName", user);
            cut.put("erAgintOrderId", str(p, "ER_AGINT_ORDER_ID"));
            cut.put("cut_status", "1");
            cut.put("total_price", "0");
            cut.put("more_price", str(p, "PRICE"));
            cut.put("endTime", str(p, "MATCH_DATA_TIME1"));
            server.table("expert_cuts").add(cut);
            out = status0("0000", "发起成功");
            out.put("cutId", cut.get("cut_id"));
        }
        answer.put("result", out);
        return answer;
    }

    /** A cut (cut_id) of the user: the plan's row with the cut's state, what was cut and what is left, in percent too. */
    private Object cutInfo(StubServer server, StubServer.Request r) {
        Map<String, Object> cut = userRow(server, "expert_cuts", r.param("userName", ""), "cut_id", r.param("cut_id", ""));
        Map<String, Object> p = cut == null ? null : plan(server, str(cut, "erAgintOrderId"));
        Map<String, Object> out;
        if (p == null) {
            out = status0("0001", "砍价不存在");
        } else {
            out = status0("0000", "");
            out.put("data", cutRow(cut, p));
        }
        return java.util.Collections.singletonMap("result", out);
    }

    /** A plan with the state of the user's cut of its price. */
    private static Map<String, Object> cutRow(Map<String, Object> cut, Map<String, Object> p) {
        Map<String, Object> data = new LinkedHashMap<>(p);
        for (String key : new String[]{"cut_id", "cut_status", "total_price", "more_price", "endTime"}) {
            data.put(key, str(cut, key));
        }
        double cutPrice = Double.parseDouble(str(cut, "total_price"));
        double price = Double.parseDouble(str(p, "PRICE"));
        data.put("cut_price_ratio", String.valueOf(price == 0 ? 100 : cutPrice * 100 / price));
        return data;
    }

    /** The user's cuts, of one state (cut_status, all when empty), newest first, a page (curPage) at a time. */
    private Object cutList(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String state = r.param("cut_status", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_cuts")) {
            for (Map<String, Object> cut : server.table("expert_cuts")) {
                Map<String, Object> p = plan(server, str(cut, "erAgintOrderId"));
                if (p != null && user.equals(str(cut, "userName")) && (state.isEmpty() || state.equals(str(cut, "cut_status")))) {
                    rows.add(0, cutRow(cut, p));
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** The friends who helped with a cut (expert_cut_helps), with what each cut. */
    private Object cutHelpers(StubServer server, StubServer.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_cut_helps")) {
            for (Map<String, Object> h : server.table("expert_cut_helps")) {
                if (r.param("cut_id", "").equals(str(h, "cut_id"))) {
                    rows.add(h);
                }
            }
        }
        return answer("0000", "成功", rows);
    }

    /** The newest plans of all experts, a page at a time. */
    private Object newestPlans(StubServer server, StubServer.Request r) {
        List<Map<String, Object>> rows;
        synchronized (server.table("expert_plans")) {
            rows = new ArrayList<>(server.table("expert_plans"));
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "CREATE_TIME")).reversed());
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** The plans on one match (playId) of the asked lottery classes (lotteryClassCode, comma-separated), newest first. */
    private Object matchPlans(StubServer server, StubServer.Request r) {
        List<String> codes = java.util.Arrays.asList(r.param("lotteryClassCode", "").split(","));
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                if (r.param("playId", "").equals(str(p, "PLAY_ID")) && codes.contains(str(p, "LOTTEY_CLASS_CODE"))) {
                    rows.add(p);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "CREATE_TIME")).reversed());
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** The plans of one lottery class that the user bought or opened, as the bought-plans pages list them. */
    private Object boughtPlans(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String code = r.param("lotteryClassCode", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                if (code.equals(str(p, "LOTTEY_CLASS_CODE")) && hasPlan(server, user, str(p, "ER_AGINT_ORDER_ID"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ER_AGINT_ORDER_ID", str(p, "ER_AGINT_ORDER_ID"));
                    row.put("LOTTEY_CLASS_CODE", code);
                    row.put("AMOUNT", str(p, "PRICE"));
                    row.put("HOME_NAME", str(p, "HOME_NAME1"));
                    row.put("AWAY_NAME", str(p, "AWAY_NAME1"));
                    row.put("LEAGUE_NAME", str(p, "LEAGUE_NAME1"));
                    row.put("MATCH_TIME", str(p, "MATCH_DATA_TIME1"));
                    row.put("MATCHES_ID", "");
                    row.put("PLAY_TYPE_CODE", "10");
                    row.put("itemType", "1");
                    row.put("isAppraise", "0");
                    rows.add(row);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** The user's bought 任选九 plans (class 205), a page at a time; findType "3" keeps those whose match is still to come. */
    private Object boughtNinePlans(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                if ("205".equals(str(p, "LOTTEY_CLASS_CODE")) && hasPlan(server, user, str(p, "ER_AGINT_ORDER_ID"))
                        && (!"3".equals(r.param("findType")) || str(p, "MATCH_DATA_TIME1").compareTo(now) > 0)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ER_AGINT_ORDER_ID", str(p, "ER_AGINT_ORDER_ID"));
                    row.put("LOTTERYCLASSCODE", "205");
                    row.put("EXPERTS_NICK_NAME", str(p, "EXPERTS_NICK_NAME"));
                    row.put("HEAD_PORTRAIT", str(p, "HEAD_PORTRAIT"));
                    row.put("ALLFANSCOUNT", String.valueOf(fans(server, str(p, "EXPERTS_NAME"))));
                    row.put("RECOMMENDTITLE", str(p, "RECOMMEND_TITLE"));
                    row.put("PRICE", str(p, "PRICE"));
                    row.put("DISCOUNT", str(p, "DISCOUNT"));
                    row.put("buy_status", "1");
                    rows.add(row);
                }
            }
        }
        return answer("0000", "成功", r.page(rows, "curPage"));
    }

    /** The orders that users the user invited (invite_orders, by inviter) paid, a page at a time. */
    private Object inviteOrders(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("invite_orders")) {
            for (Map<String, Object> o : server.table("invite_orders")) {
                if (user.equals(str(o, "inviter"))) {
                    Map<String, Object> row = new LinkedHashMap<>(o);
                    row.remove("inviter");
                    rows.add(row);
                }
            }
        }
        return status("0000", "", r.page(rows, "page"));
    }
}
