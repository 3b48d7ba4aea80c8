/*
 * Stand-in for the number-plan part of the app's server: experts' plans for the number lotteries (table number_plans:
 * numbers in CONTENT, drawn numbers in BONUS_NUMBER, hit or not in PRIZE_STATUS), a plan's page with the numbers for
 * those who bought or unlocked it (plan_purchases, expert_unlocks), its appraisals (plan_appraises) and an expert's
 * plans by lottery. Experts come from the shared experts table.
 */
package server;

import static server.StubServer.result;
import static server.StubServer.status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NumberPlanRoutes implements StubServer.Routes {

    /** The number lotteries in the order the expert's tabs show them, with their names. */
    private static final List<String> CODES = Arrays.asList("001", "113", "002", "108");
    private static final List<String> NAMES = Arrays.asList("双色球", "大乐透", "福彩3D", "排列三");
    /** The list names of the expert page's plans on sale and last ten plans, by lottery. */
    private static final List<String> LISTS = Arrays.asList("shuangSeQiu", "daLeTou", "3D", "PaiLie3");

    @Override
    public void register(StubServer server) {
        server.api("erHdService,getRedFreePlanInfo", r -> planPage(server, r));
        server.api("getAppraiseList", r -> appraises(server, r));
        server.api("getOrderStatus", r -> status("0000", "", bought(server, r.param("userName", ""), r.param("erAgintOrderId", "")) ? "1" : "0"));
        server.api("zjtjIndexService,getShowLabel", r -> lotteryTabs(server, r));
        server.api("expertService,getDigitalPublishedNewPlanList", r -> published(server, r, false));
        server.api("expertService,getDigitalPublishedHisPlanList", r -> published(server, r, true));
    }

    /**
     * The plans the expert (expertsName) published, of one lottery (lotteryClassCode, all when empty): those not yet
     * drawn, on sale until their close time, or (drawn) those drawn, hit or not; newest issue first, a page (currPage)
     * at a time.
     */
    private Object published(StubServer server, StubServer.Request r, boolean drawn) {
        String code = r.param("lotteryClassCode", "");
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> plan : plansOf(server, r.param("expertsName", ""))) {
            if (drawn == str(plan, "BONUS_NUMBER").isEmpty() || !code.isEmpty() && !code.equals(str(plan, "LOTTERY_CLASS_CODE"))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("erAgintOrderId", str(plan, "ER_AGINT_ORDER_ID"));
            row.put("lotteryClassCode", str(plan, "LOTTERY_CLASS_CODE"));
            row.put("erIssue", str(plan, "ER_ISSUE"));
            row.put("createTime", str(plan, "CREATE_TIME"));
            row.put("price", str(plan, "PRICE"));
            row.put("discount", "1");
            row.put("appraiseCount", String.valueOf(ExpertRoutes.count(server, "plan_appraises", "ER_AGINT_ORDER_ID", str(plan, "ER_AGINT_ORDER_ID"))));
            if (drawn) {
                row.put("hitStatus", str(plan, "PRIZE_STATUS"));
            } else {
                row.put("orderStatus", "2");
                row.put("closeStatus", str(plan, "CLOSE_TIME").compareTo(now) > 0 ? "1" : "0");
            }
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", r.page(rows, "currPage"));
        return result("0000", "成功", data);
    }

    private static String str(Map<String, Object> row, String key) {
        Object value = row.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    static Map<String, Object> row(StubServer server, String table, String key, String value) {
        synchronized (server.table(table)) {
            for (Map<String, Object> row : server.table(table)) {
                if (value.equals(str(row, key))) {
                    return row;
                }
            }
        }
        return null;
    }

    private static List<Map<String, Object>> plansOf(StubServer server, String expertName) {
        List<Map<String, Object>> plans = new ArrayList<>();
        synchronized (server.table("number_plans")) {
            for (Map<String, Object> plan : server.table("number_plans")) {
                if (expertName.equals(str(plan, "EXPERTS_NAME"))) {
                    plans.add(plan);
                }
            }
        }
        plans.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "ER_ISSUE")).reversed());
        return plans;
    }

    /** How many of the expert's plans are on sale: those not drawn yet. */
    static int plansOnSale(StubServer server, String expertName) {
        int count = 0;
        for (Map<String, Object> plan : plansOf(server, expertName)) {
            if (str(plan, "BONUS_NUMBER").isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /** Whether the user paid for the plan or unlocked it with a free view. */
    private static boolean bought(StubServer server, String user, String orderId) {
        if (user.isEmpty()) {
            return false;
        }
        synchronized (server.table("plan_purchases")) {
            for (Map<String, Object> p : server.table("plan_purchases")) {
                if (user.equals(str(p, "userName")) && orderId.equals(str(p, "orderId"))) {
                    return true;
                }
            }
        }
        synchronized (server.table("expert_unlocks")) {
            for (Map<String, Object> u : server.table("expert_unlocks")) {
                if (user.equals(str(u, "userName")) && orderId.equals(str(u, "erAgintOrderId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A plan's page: the expert, the plan (its numbers only for its buyers and its expert) and the expert's other plans. */
    private Object planPage(StubServer server, StubServer.Request r) {
        String user = r.param("loginUserName", "");
        Map<String, Object> plan = row(server, "number_plans", "ER_AGINT_ORDER_ID", r.param("erAgintOrderId", ""));
        if (plan == null) {
            return result("0001", "方案不存在", null);
        }
        String expertName = str(plan, "EXPERTS_NAME");
        Map<String, Object> expert = row(server, "experts", "EXPERTS_NAME", expertName);
        if (expert == null) {
            return result("0001", "专家不存在", null);
        }
        boolean bought = user.equals(expertName) || bought(server, user, str(plan, "ER_AGINT_ORDER_ID"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("expertsName", expertName);
        info.put("expertsNickName", str(expert, "EXPERTS_NICK_NAME"));
        info.put("headPortrait", str(expert, "HEAD_PORTRAIT"));
        info.put("expertDes", str(expert, "EXPERTS_INTRODUCTION"));
        info.put("keep_red", str(expert, "EXPERTS_LABEL1"));
        info.put("evenRedVisible", str(expert, "EXPERTS_LABEL1").isEmpty());
        info.put("new_star", String.valueOf(Math.round(Double.parseDouble(str(expert, "HIT_RATE").isEmpty() ? "0" : str(expert, "HIT_RATE")) / 10)));
        int fans = 0;
        boolean following = false;
        synchronized (server.table("expert_follows")) {
            for (Map<String, Object> f : server.table("expert_follows")) {
                if (expertName.equals(str(f, "expertName"))) {
                    fans++;
                    following |= user.equals(str(f, "userName"));
                }
            }
        }
        info.put("totalFans", String.valueOf(fans));
        info.put("totalFocus", String.valueOf(ExpertRoutes.focusCount(server, expertName)));
        info.put("focusStatus", following ? "1" : "0");
        Map<String, Object> planInfo = new LinkedHashMap<>();
        planInfo.put("erAgintOrderId", str(plan, "ER_AGINT_ORDER_ID"));
        planInfo.put("lotteryClassCode", str(plan, "LOTTERY_CLASS_CODE"));
        planInfo.put("erIssue", str(plan, "ER_ISSUE"));
        planInfo.put("recommendTitle", str(plan, "RECOMMEND_TITLE"));
        planInfo.put("closeTime", str(plan, "CLOSE_TIME"));
        planInfo.put("discountPrice", str(plan, "PRICE"));
        planInfo.put("bonusNumber", str(plan, "BONUS_NUMBER"));
        planInfo.put("isBuy", bought ? "1" : "0");
        if (bought) {
            planInfo.put("contentInfo", plan.get("CONTENT"));
        }
        List<Map<String, Object>> others = new ArrayList<>();
        for (Map<String, Object> other : plansOf(server, expertName)) {
            if (other != plan && str(other, "BONUS_NUMBER").isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ER_AGINT_ORDER_ID", str(other, "ER_AGINT_ORDER_ID"));
                item.put("LOTTEY_CLASS_CODE", str(other, "LOTTERY_CLASS_CODE"));
                item.put("labelClassCode", str(other, "LOTTERY_CLASS_CODE"));
                item.put("RECOMMEND_TITLE", str(other, "RECOMMEND_TITLE"));
                item.put("PRICE", str(other, "PRICE"));
                item.put("ER_ISSUE", str(other, "ER_ISSUE"));
                item.put("CLOSE_TIME", str(other, "CLOSE_TIME"));
                item.put("EXPERTS_NAME", expertName);
                item.put("EXPERTS_NICK_NAME", str(expert, "EXPERTS_NICK_NAME"));
                item.put("HEAD_PORTRAIT", str(expert, "HEAD_PORTRAIT"));
                item.put("EXPERTS_LABEL1", str(expert, "EXPERTS_LABEL1"));
                item.put("EXPERTS_LABEL2", str(expert, "EXPERTS_LABEL2"));
                item.put("userIdentity", str(other, "userIdentity"));
                others.add(item);
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("planInfo", planInfo);
        page.put("expertInfo", info);
        page.put("vip_pric", str(plan, "PRICE"));
        Map<String, Object> account = user.isEmpty() ? null : row(server, "users", "userName", user);
        page.put("is_vip", account != null && "1".equals(str(account, "vip")) ? "1" : "0");
        // "1": the plain pay bar, as the ball plans' page answers for a plan that is not cut (number plans are not cut here)
        page.put("order_cut_status", "1");
        page.put("otherOrderList", others);
        return result("0000", "成功", page);
    }

    /** The appraisals of a plan (or of all of an expert's plans), newest first; the button shows for a buyer who has not appraised it. */
    private Object appraises(StubServer server, StubServer.Request r) {
        String user = r.param("userName", "");
        String orderId = r.param("erAgintOrderId", "");
        String expertName = r.param("expertsName", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        boolean appraised = false;
        synchronized (server.table("plan_appraises")) {
            for (Map<String, Object> a : server.table("plan_appraises")) {
                Map<String, Object> plan = row(server, "number_plans", "ER_AGINT_ORDER_ID", str(a, "ER_AGINT_ORDER_ID"));
                boolean mine = orderId.isEmpty() ? plan != null && expertName.equals(str(plan, "EXPERTS_NAME"))
                        : orderId.equals(str(a, "ER_AGINT_ORDER_ID"));
                if (mine) {
                    rows.add(a);
                    appraised |= !user.isEmpty() && user.equals(str(a, "userName"));
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> a) -> str(a, "CREATE_TIME")).reversed());
        int size = Math.max(1, r.intParam("pageSize", 20));
        int page = Math.max(1, r.intParam("page", 1));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            Map<String, Object> item = new LinkedHashMap<>(rows.get(i));
            item.remove("userName");
            item.put("EXPERTS_CLASS_CODE", "002");
            Map<String, Object> plan = row(server, "number_plans", "ER_AGINT_ORDER_ID", str(item, "ER_AGINT_ORDER_ID"));
            List<Map<String, Object>> about = new ArrayList<>();
            if (plan != null) {
                item.put("LOTTERY_CLASS_CODE", str(plan, "LOTTERY_CLASS_CODE"));
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("lottery_class_code", str(plan, "LOTTERY_CLASS_CODE"));
                int index = CODES.indexOf(str(plan, "LOTTERY_CLASS_CODE"));
                rec.put("lottery_class_code_name", index < 0 ? "" : NAMES.get(index));
                rec.put("er_issue", str(plan, "ER_ISSUE"));
                rec.put("close_time", str(plan, "CLOSE_TIME"));
                about.add(rec);
            }
            item.put("recommendList", about);
            out.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "0000");
        answer.put("data", out);
        answer.put("appraiseButton", !orderId.isEmpty() && bought(server, user, orderId) && !appraised ? "1" : "0");
        return answer;
    }

    /** The tabs of a number expert's page: "0" (all) and each lottery the expert has plans for. */
    private Object lotteryTabs(StubServer server, StubServer.Request r) {
        List<String> tabs = new ArrayList<>();
        tabs.add("0");
        List<Map<String, Object>> plans = plansOf(server, r.param("expertsName", ""));
        for (String code : CODES) {
            for (Map<String, Object> plan : plans) {
                if (code.equals(str(plan, "LOTTERY_CLASS_CODE")) && !tabs.contains(code)) {
                    tabs.add(code);
                }
            }
        }
        return result("0000", "成功", tabs);
    }

    /**
     * A number expert's page (ExpertRoutes' expert page with class code "002"): the plans on sale, all and by lottery,
     * and the last ten drawn plans of each lottery with their hit.
     */
    static void addNumberPlans(StubServer server, StubServer.Request r, Map<String, Object> page) {
        String user = r.param("loginUserName", "");
        List<Map<String, Object>> all = new ArrayList<>();
        Map<String, List<Map<String, Object>>> onSale = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> lastTen = new LinkedHashMap<>();
        for (String list : LISTS) {
            onSale.put(list, new ArrayList<>());
            lastTen.put(list, new ArrayList<>());
        }
        for (Map<String, Object> plan : plansOf(server, r.param("expertsName", ""))) {
            int index = CODES.indexOf(str(plan, "LOTTERY_CLASS_CODE"));
            if (index < 0) {
                continue;
            }
            if (str(plan, "BONUS_NUMBER").isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("erAgintOrderId", str(plan, "ER_AGINT_ORDER_ID"));
                item.put("lotteryClassCode", str(plan, "LOTTERY_CLASS_CODE"));
                item.put("Class_code_name", NAMES.get(index));
                item.put("erIssue", str(plan, "ER_ISSUE"));
                item.put("recommendTitle", str(plan, "RECOMMEND_TITLE"));
                item.put("closeTime", str(plan, "CLOSE_TIME"));
                item.put("dateBefore", str(plan, "CREATE_TIME"));
                item.put("discountPrice", str(plan, "PRICE"));
                item.put("Vip_pric", str(plan, "PRICE"));
                item.put("Buy_status", bought(server, user, str(plan, "ER_AGINT_ORDER_ID")) ? "1" : "0");
                all.add(item);
                onSale.get(LISTS.get(index)).add(item);
            } else if (lastTen.get(LISTS.get(index)).size() < 10) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ER_ISSUE", str(plan, "ER_ISSUE"));
                item.put("RECOMMEND_TITLE", str(plan, "RECOMMEND_TITLE"));
                item.put("PRIZE_STATUS", str(plan, "PRIZE_STATUS"));
                lastTen.get(LISTS.get(index)).add(item);
            }
        }
        page.put("newPlanList_all", all);
        for (String list : LISTS) {
            page.put("newPlanList_" + list, onSale.get(list));
            page.put("leastTenPlanList_" + list, lastTen.get(list));
        }
    }
}
