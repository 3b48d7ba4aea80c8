/*
 * Stand-in for the expert part of the app's server: experts, their plans, follows, subscriptions, bought
 * packages and per-league figures, kept in the store (tables experts, expert_plans, expert_follows,
 * expert_subscriptions, expert_meals, expert_league_stats from data/expert.json).
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        server.api("loadUserFans", r -> followedUsers(server, r));
        server.api("getFreeAgintOrderFreeCount", r -> freeCount(server, r));
        server.api("unlockFreeAgintOrder", r -> freeUnlock(server, r));
        server.api("zjtjSetMealService,useSetMealCartDetail", r -> mealUses(server, r));
        server.api("erHdService,getRedPlatExpertInfo", r -> expertDetail(server, r));
        server.api("erHdService,getNewReleasedPlans", r -> releasedPlans(server, r));
    }

    /** The plans an expert released (table expert_released), of one lottery code or all ("-201"), newest first. */
    private Object releasedPlans(StubServer server, StubServer.Request r) {
        String name = r.param("expertsName", "");
        String code = r.param("lotteryClassCode", "-201");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("expert_released")) {
            for (Map<String, Object> p : server.table("expert_released")) {
                if (name.equals(str(p, "expertsName")) && ("-201".equals(code) || code.equals(str(p, "lotteryClassCode")))) {
                    rows.add(p);
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "er_issue")).reversed());
        return answer("0000", "成功", page(rows, r));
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

    /** The rows of one page (curPage from 1). */
    private static <T> List<T> page(List<T> rows, StubServer.Request r) {
        int size = Math.max(1, r.intParam("pageSize", 20));
        int from = (Math.max(1, r.intParam("curPage", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static Map<String, Object> expert(StubServer server, String name) {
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
        int count = 0;
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> plan : server.table("expert_plans")) {
                if (expertName.equals(str(plan, "EXPERTS_NAME"))) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * All experts, or those of one category (expertType, "0" for all), or those whose nickname holds the
     * search words (keywords), a page at a time.
     */
    private Object expertList(StubServer server, StubServer.Request r) {
        String type = r.param("expertType", "0");
        String words = r.param("keywords");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("experts")) {
            for (Map<String, Object> e : server.table("experts")) {
                boolean match = words != null ? str(e, "EXPERTS_NICK_NAME").contains(words)
                        : "0".equals(type) || type.equals(str(e, "expertType"));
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
        return answer("0000", "成功", page(rows, r));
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
        return answer("0000", "成功", page(rows, r));
    }

    private static int fans(StubServer server, String expertName) {
        int count = 0;
        synchronized (server.table("expert_follows")) {
            for (Map<String, Object> f : server.table("expert_follows")) {
                if (expertName.equals(str(f, "expertName"))) {
                    count++;
                }
            }
        }
        return count;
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
     * An expert's page (expertsName): the profile with the viewer's (loginUserName) follow state, the leagues the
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
        info.put("totalFocus", "0");
        info.put("new_star", String.valueOf(Math.round(Double.parseDouble(str(e, "HIT_RATE")) / 10)));
        info.put("keep_red", "0");
        info.put("evenRedVisible", true);
        info.put("isSubscribe_new", "1".equals(str(e, "SUPPORT_SUB")) ? "1" : "0");
        info.put("price", str(e, "SUB_WEEK_PRICE"));
        info.put("time", "7天");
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
        synchronized (server.table("expert_plans")) {
            for (Map<String, Object> p : server.table("expert_plans")) {
                if (name.equals(str(p, "EXPERTS_NAME"))) {
                    Map<String, Object> match = new LinkedHashMap<>();
                    match.put("homeName", str(p, "HOME_NAME1"));
                    match.put("awayName", str(p, "AWAY_NAME1"));
                    match.put("leagueName", str(p, "LEAGUE_NAME1"));
                    match.put("matchTime", str(p, "MATCH_DATA_TIME1"));
                    Map<String, Object> plan = new LinkedHashMap<>();
                    plan.put("erAgintOrderId", str(p, "ER_AGINT_ORDER_ID"));
                    plan.put("recommendTitle", str(p, "RECOMMEND_TITLE"));
                    plan.put("lotteryClassCode", str(p, "LOTTEY_CLASS_CODE"));
                    plan.put("price", str(p, "PRICE"));
                    plan.put("originalPrice", str(p, "PRICE"));
                    plan.put("discountPrice", str(p, "PRICE"));
                    plan.put("closeTime", str(p, "MATCH_DATA_TIME1"));
                    plan.put("DATE_BEFORE", str(p, "CREATE_TIME"));
                    plan.put("userIdentity", str(p, "userIdentity"));
                    List<Map<String, Object>> matchs = new ArrayList<>();
                    matchs.add(match);
                    plan.put("matchs", matchs);
                    plans.add(plan);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("expertBaseInfo", info);
        result.put("newPlanList", plans);
        result.put("historyPlanList", new ArrayList<>());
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
        return answer("0000", "成功", page(rows, r));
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
        return answer("0000", "成功", page(rows, r));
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
        return answer("0000", "成功", page(rows, r));
    }

    /**
     * The users that authorUserName follows (the follow table of the rooms, live_follows), each marked "1" when
     * the viewer (userName) follows that user too, a page at a time.
     */
    private Object followedUsers(StubServer server, StubServer.Request r) {
        String author = r.param("authorUserName", "");
        String viewer = r.param("userName", "");
        List<Map<String, Object>> follows = server.table("live_follows");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (follows) {
            for (Map<String, Object> f : follows) {
                if (author.equals(str(f, "userName"))) {
                    String target = str(f, "anchorId");
                    int fansCount = 0;
                    boolean viewerFollows = false;
                    for (Map<String, Object> g : follows) {
                        if (target.equals(str(g, "anchorId"))) {
                            fansCount++;
                            viewerFollows |= viewer.equals(str(g, "userName"));
                        }
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userName", target);
                    row.put("nickName", target);
                    row.put("headImage", "");
                    row.put("fansCount", String.valueOf(fansCount));
                    row.put("isAttentioned", viewerFollows ? "1" : "0");
                    row.put("userType", "1");
                    row.put("expertClassCode", "");
                    rows.add(row);
                }
            }
        }
        int size = Math.max(1, r.intParam("pageSize", 20));
        int from = (Math.max(1, r.intParam("page", 1)) - 1) * size;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", "0000");
        out.put("message", "");
        out.put("data", from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size)));
        return out;
    }

    private static Map<String, Object> status(String code, String message, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        out.put("data", data);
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
}
