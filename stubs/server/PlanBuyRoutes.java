/*
 * Stand-in endpoints of the app's own server for buying a plan (the pay page): the user's balance,
 * the best coupon and the usable coupons of an order, the discounts that can pay for it, and the
 * payment from the balance. Balances are the users table's, plan prices the expert_plans and number_plans tables'.
 */
package server;

import static server.StubServer.result;
import static server.StubServer.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the pay page from the users, buy_coupons and plan tables: balance and gold, the best and
 * listed coupons, the discounts on offer, and the payment. A coupon is usable while its used field
 * is not "1", and its worth is type_amount_desc read as a number. plan looks an id up through
 * ExpertRoutes.plan first and then in number_plans, so payPlan and getPayDiscountType accept
 * either kind of plan. payPlan takes the price, less the chosen coupon and floored at 0, off the
 * balance under the user row's lock, then marks the coupon used and adds the plan_purchases row
 * that NumberPlanRoutes' ownership check reads; a short balance returns "0301" before anything
 * changes. An open cut from ExpertRoutes is reported with the best coupon, and passing its cutId
 * empties the discount list.
 */
public final class PlanBuyRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.api("expertService,getLoginUserInfo", req -> {
            Map<String, Object> user = user(server, req.param("loginUserName", ""));
            if (user == null) {
                return result("1001", "用户不存在", null);
            }
            Map<String, Object> money = new LinkedHashMap<>();
            money.put("userValidFee", user.getOrDefault("balance", "0"));
            money.put("goldAmount", user.getOrDefault("gold", "0"));
            return result("0000", "", money);
        });

        // the coupon worth most among the user's unused ones ("0400"), or none ("0")
        server.api("expertService,getMyBestCoupon", req -> {
            Map<String, Object> best = null;
            for (Map<String, Object> coupon : coupons(server, req.param("userName", ""))) {
                if (best == null || amount(coupon) > amount(best)) {
                    best = coupon;
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", best == null ? "0" : "0400");
            Map<String, Object> cut = ExpertRoutes.openCut(server, req.param("userName", ""), req.param("erAgintOrderId", ""));
            answer.put("cutId", cut == null ? "" : cut.get("cut_id"));
            answer.put("orderCutPrice", cut == null ? "" : cut.get("total_price"));
            if (best != null) {
                answer.putAll(best);
            }
            return result("0000", "", answer);
        });

        // the user's coupons, unused ("0") or used ("1") by couponStatus, all when empty; a page (curPage) at a time
        server.api("expertService,getMyCouponList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table("buy_coupons")) {
                String state = "1".equals(row.get("used")) ? "1" : "0";
                if (req.param("userName", "").equals(row.get("userName")) && (req.param("couponStatus", "").isEmpty() || req.param("couponStatus", "").equals(state))) {
                    Map<String, Object> coupon = new LinkedHashMap<>(row);
                    coupon.put("couponStatus", state);
                    rows.add(coupon);
                }
            }
            return result("0000", "", req.page(rows, "curPage"));
        });
        server.api("expertService,getMyBestCouponList", req ->
                result("0000", "", coupons(server, req.param("userName", ""))));

        // the discounts that can pay for the order: each subscription the plan's expert offers and the user has not
        // taken (1), and the VIP month card for a user who is not VIP (4); none when the order is bought at the
        // user's cut (cutId), whose price is its discount
        server.api("getPayDiscountType", req -> {
            String userName = req.param("userName", "");
            List<Map<String, Object>> data = new ArrayList<>();
            Map<String, Object> plan = plan(server, req.param("erAgintOrderId", ""));
            Map<String, Object> cut = ExpertRoutes.openCut(server, userName, req.param("erAgintOrderId", ""));
            if (plan != null && (cut == null || !req.param("cutId", "").equals(cut.get("cut_id")))) {
                Map<String, Object> expert = ExpertRoutes.expert(server, String.valueOf(plan.get("EXPERTS_NAME")));
                for (Map<String, Object> option : server.table("expert_subscribe_options")) {
                    if (expert != null && expert.get("EXPERTS_NAME").equals(option.get("expertName")) && ExpertRoutes.userRow(server, "expert_subscriptions", userName, "expertName", String.valueOf(option.get("expertName"))) == null) {
                        Map<String, Object> bean = discount("1", option.get("PRICE"), option.get("PERIOD"), plan);
                        bean.put("expertsName", expert.get("EXPERTS_NAME"));
                        bean.put("expertsClassCode", expert.get("EXPERTS_CLASS_CODE"));
                        bean.put("lotteryClassCode", expert.get("LOTTERY_CLASS_CODE"));
                        bean.put("produce", "订阅" + expert.get("EXPERTS_NICK_NAME") + " [" + option.get("PERIOD") + "]");
                        bean.put("subProduce", "订阅期内方案免费看");
                        data.add(bean);
                    }
                }
                Map<String, Object> user = user(server, userName);
                if (user != null && !"1".equals(user.get("vip")) && !server.table("vip_info").isEmpty()) {
                    Map<?, ?> month = (Map<?, ?>) ((List<?>) server.table("vip_info").get(0).get("vip_price")).get(0);
                    Map<String, Object> bean = discount("4", month.get("price"), month.get("subscribeParam"), plan);
                    bean.put("produce", "开通红单VIP" + month.get("text"));
                    bean.put("subProduce", "VIP方案免费看");
                    data.add(bean);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", "0000");
            answer.put("message", "");
            answer.put("data", data);
            return answer;
        });

        // pays the plan's price, less the coupon, from the balance; "0301" when the balance is short
        server.api("payPlan", req -> {
            Map<String, Object> user = user(server, req.param("userName", ""));
            Map<String, Object> plan = plan(server, req.param("erAgintOrderId", ""));
            if (user == null || plan == null) {
                return status("1001", user == null ? "请先登录" : "方案不存在", null);
            }
            Map<String, Object> coupon = null;
            for (Map<String, Object> row : coupons(server, user.get("userName").toString())) {
                if (row.get("coupon_id").equals(req.param("coupon_id", ""))) {
                    coupon = row;
                }
            }
            double cost = Math.max(0, Double.parseDouble(plan.get("PRICE").toString()) - (coupon == null ? 0 : amount(coupon)));
            synchronized (user) {
                double balance = Double.parseDouble(String.valueOf(user.getOrDefault("balance", "0")));
                if (balance < cost) {
                    return status("0301", "余额不足", null);
                }
                user.put("balance", String.format(Locale.US, "%.2f", balance - cost));
            }
            if (coupon != null) {
                coupon.put("used", "1");
            }
            Map<String, Object> purchase = new LinkedHashMap<>();
            purchase.put("userName", user.get("userName"));
            purchase.put("orderId", plan.get("ER_AGINT_ORDER_ID"));
            purchase.put("paid", String.format(Locale.US, "%.2f", cost));
            server.table("plan_purchases").add(purchase);
            return status("0000", "购买成功", Collections.singletonMap("status", "0"));
        });
    }

    private static List<Map<String, Object>> coupons(StubServer server, String userName) {
        List<Map<String, Object>> usable = new ArrayList<>();
        for (Map<String, Object> row : server.table("buy_coupons")) {
            if (userName.equals(row.get("userName")) && !"1".equals(row.get("used"))) {
                usable.add(row);
            }
        }
        return usable;
    }

    private static Map<String, Object> discount(String type, Object price, Object priceInfo, Map<String, Object> plan) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("type", type);
        bean.put("price", price);
        bean.put("priceInfo", priceInfo);
        bean.put("priceContent", price + "元");
        bean.put("classCode", plan.get("LOTTEY_CLASS_CODE"));
        return bean;
    }

    /** The ball plan (expert_plans) or number plan (number_plans) of that id. */
    private static Map<String, Object> plan(StubServer server, String orderId) {
        Map<String, Object> plan = ExpertRoutes.plan(server, orderId);
        return plan != null ? plan : NumberPlanRoutes.row(server, "number_plans", "ER_AGINT_ORDER_ID", orderId);
    }

    private static double amount(Map<String, Object> coupon) {
        return Double.parseDouble(String.valueOf(coupon.get("type_amount_desc")));
    }

    private static Map<String, Object> user(StubServer server, String userName) {
        for (Map<String, Object> row : server.table("users")) {
            if (userName.equals(row.get("userName"))) {
                return row;
            }
        }
        return null;
    }
}
