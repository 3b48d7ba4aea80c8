/*
 * Stand-in server endpoints of the account part: sign in, password, profile, devices, notice
 * settings, account deletion, recharge (pay ways, orders: the billing side answers unpaid) and the
 * prize records, working on the tables of data/account.json.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class AccountRoutes implements StubServer.Routes {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.api("login", this::login);
        server.api("changePassword", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null) {
                return status("1001", "用户不存在");
            }
            if (!String.valueOf(user.get("password")).equals(req.param("oldPassword"))) {
                return status("1002", "原密码错误");
            }
            if (req.param("newPassword", "").length() < 6) {
                return status("1003", "新密码至少6位");
            }
            user.put("password", req.param("newPassword"));
            return status("0000", "密码已修改");
        });
        server.api("completeInfo", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null) {
                return status("1001", "用户不存在");
            }
            String idNumber = req.param("idNumber", "");
            if (!idNumber.matches("\\d{17}[\\dXx]")) {
                return status("1004", "身份证号格式不正确");
            }
            user.put("trueName", req.param("trueName"));
            user.put("identitynumber", idNumber);
            user.put("authentication", "1");
            return status("0000", "保存成功");
        });
        server.api("modifyNick", req -> {
            Map<String, Object> user = user(req.param("userName"));
            String nick = req.param("nickName", "").trim();
            if (user == null) {
                return status("1001", "用户不存在");
            }
            if (nick.isEmpty() || nick.length() > 12) {
                return status("1005", "昵称需为1到12个字");
            }
            for (Map<String, Object> other : server.table("users")) {
                if (other != user && nick.equals(other.get("nickNameNew"))) {
                    return status("1006", "昵称已被使用");
                }
            }
            user.put("nickNameNew", nick);
            return status("0000", "修改成功");
        });
        server.api("getLoginDevices", req -> {
            List<Map<String, Object>> devices = new ArrayList<>();
            for (Map<String, Object> device : server.table("devices")) {
                if (String.valueOf(device.get("userName")).equals(req.param("userName"))) {
                    Map<String, Object> row = new LinkedHashMap<>(device);
                    row.put("local", String.valueOf(device.get("phone_type")).equals(req.param("phoneInfo")) ? "1" : "0");
                    devices.add(row);
                }
            }
            return status("0000", "", devices);
        });
        server.api("logoutDevice", req -> {
            boolean removed = server.table("devices").removeIf(d -> String.valueOf(d.get("id")).equals(req.param("id")));
            return removed ? status("0000", "已退出") : status("1007", "设备不存在");
        });
        server.api("getLogoffInfo", req -> status("0000", "", first("logoff_info")));
        server.api("logOff", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null) {
                return status("1001", "用户不存在");
            }
            server.table("users").remove(user);
            server.table("devices").removeIf(d -> String.valueOf(d.get("userName")).equals(req.param("userName")));
            return status("0000", "账号注销成功");
        });
        server.api("getUserStatus", req -> {
            Map<String, Object> settings = settings(req.param("userName"));
            return settings == null ? status("1001", "用户不存在") : status("0000", "", settings);
        });
        server.api("updateUserStatus", req -> {
            Map<String, Object> settings = settings(req.param("userName"));
            String key = req.param("key", "");
            // the app sends these two switches under keys of their own (GoalSettingActivity) and reads them back as fields
            key = key.equals("draw_notification_statu") ? "draw_notification_status" : key.equals("hd_sign_status") ? "sign_status" : key;
            if (settings == null) {
                return status("1001", "用户不存在");
            }
            if (!settings.containsKey(key) || key.equals("userName")) {
                return status("1008", "未知的设置项");
            }
            settings.put(key, "1".equals(req.param("value")) ? "1" : "0");
            return status("0000", "");
        });
        server.api("getNoticeArrange", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", user == null ? "1001" : "0000");
            answer.put("message", user == null ? "用户不存在" : "");
            answer.put("arrange", user == null ? "" : user.get("arrange"));
            return answer;
        });
        server.api("setTipRange", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            String arrange = req.param("arrange", "");
            if (user == null) {
                return status("1001", "用户不存在");
            }
            if (!arrange.equals("1") && !arrange.equals("2")) {
                return status("1009", "提醒范围不正确");
            }
            user.put("arrange", arrange);
            return status("0000", "");
        });
        registerRecharge(server);
        registerVip(server);
        registerRedpacket(server);
        registerUpdate(server);
        registerWallet(server);
        server.api("getLotteryRoundList", req -> status("0000", "", server.table("lottery_rounds")));
        server.api("getTreasureRecord", req -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> record : server.table("treasure_records")) {
                if (String.valueOf(record.get("userName")).equals(req.param("userName"))) {
                    records.add(record);
                }
            }
            return status("0000", "", records);
        });
    }

    private Object login(StubServer.Request req) {
        Map<String, Object> user = user(req.param("userName", "").trim());
        if (user == null || !String.valueOf(user.get("password")).equals(req.param("password"))) {
            return status("1010", "用户名或密码错误");
        }
        Map<String, Object> account = new LinkedHashMap<>(user);
        account.remove("password");
        account.remove("arrange");
        return status("0000", "登录成功", account);
    }

    /** A user by user name or mobile number. */
    Map<String, Object> user(String name) {
        if (name == null) {
            return null;
        }
        for (Map<String, Object> user : server.table("users")) {
            if (name.equals(user.get("userName")) || name.equals(user.get("mobile"))) {
                return user;
            }
        }
        return null;
    }

    Map<String, Object> userById(String userId) {
        for (Map<String, Object> user : server.table("users")) {
            if (String.valueOf(user.get("userId")).equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> settings(String userName) {
        if (user(userName) == null) {
            return null;
        }
        for (Map<String, Object> row : server.table("notice_settings")) {
            if (userName.equals(row.get("userName"))) {
                return row;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>(first("notice_defaults"));
        row.put("userName", userName);
        server.table("notice_settings").add(row);
        return row;
    }

    private Map<String, Object> first(String table) {
        List<Map<String, Object>> rows = server.table(table);
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }

    static Map<String, Object> status(String code, String message) {
        return status(code, message, null);
    }

    static Map<String, Object> status(String code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    /**
     * Recharge: presets of the two currencies, pay ways, orders and the pay parameters. The billing
     * side is not reachable: an opened payment stays unpaid, so the balance never changes here.
     */
    private void registerRecharge(StubServer server) {
        server.api("getCrystalList", req -> {
            String type = req.param("type", "0");
            List<Map<String, Object>> presets = new ArrayList<>();
            for (Map<String, Object> preset : server.table("crystals")) {
                if (type.equals(String.valueOf(preset.get("type")))) {
                    Map<String, Object> row = new LinkedHashMap<>(preset);
                    row.remove("type");
                    presets.add(row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("crystal", presets.subList(0, Math.min(presets.size(), req.intParam("pageSize", 20))));
            return status("0000", "", data);
        });
        server.api("getBonusHint", req -> status("0000", "", first("bonus_hint")));
        server.api("getNewbieList", req -> status("0000", "", String.valueOf(first("bonus_hint").get("newbie"))));
        // the hint under the presets of a currency (type 0 coins, 1 beans), an expert-server function
        server.api("cmsPublishService,getPayInfo", req -> {
            for (Map<String, Object> hint : server.table("pay_hints")) {
                if (req.param("type", "0").equals(hint.get("type"))) {
                    return StubServer.result("0000", "", hint);
                }
            }
            return StubServer.result("0001", "暂无说明", null);
        });
        server.api("getPayList", req -> {
            List<Map<String, Object>> ways = new ArrayList<>();
            for (Map<String, Object> way : server.table("pay_ways")) {
                if (String.valueOf(way.get("products")).contains(req.param("product", ""))) {
                    Map<String, Object> row = new LinkedHashMap<>(way);
                    row.remove("products");
                    ways.add(row);
                }
            }
            return payAnswer("0", "", ways);
        });
        server.api("loadOrderId", req -> {
            if (user(req.param("userName")) == null) {
                return payAnswer("1", "请先登录", null);
            }
            String amount = req.param("payType", "");
            if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
                return payAnswer("2", "请输入正确的充值数量", null);
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", "R" + (100000 + server.table("orders").size()));
            order.put("payConfigId", req.param("payWay"));
            order.put("productId", req.param("product"));
            Map<String, Object> row = new LinkedHashMap<>(order);
            row.put("userName", req.param("userName"));
            row.put("amount", amount);
            row.put("status", "unpaid");
            server.table("orders").add(row);
            return payAnswer("0", "", order);
        });
        server.api("openPay", req -> {
            Map<String, Object> order = null;
            for (Map<String, Object> row : server.table("orders")) {
                if (String.valueOf(row.get("orderId")).equals(req.param("orderId"))) {
                    order = row;
                }
            }
            if (order == null || !String.valueOf(order.get("userName")).equals(req.param("userName"))) {
                return payAnswer("3", "订单不存在", null);
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            // The payment link points back at this server's own page, which only reports that the
            // order is unpaid. No endpoint here ever sets an order's status to paid or adds to a
            // balance, whereas a live payment service would take the money and confirm the order.
            pay.put("body", server.baseUrl() + "pay/unpaid.html?orderId=" + order.get("orderId"));
            return payAnswer("0", "", pay);
        });
        server.route("/pay/unpaid.html", req -> "<html><body>支付服务不可用，订单未支付</body></html>");
        server.api("getAccountSkimInfo", req -> {
            Map<String, Object> user = user(req.param("userName"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", user == null ? "1001" : "0000");
            answer.put("content", user == null ? null : StubServer.GSON.toJson(java.util.Collections.singletonMap("accountBalance",
                    String.valueOf(user.getOrDefault("balance", "0")))));
            return answer;
        });
        server.api("getDrawRecordList", req -> {
            String userName = req.param("userName", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> record : server.table("draw_records")) {
                if (userName.equals(record.get("userName"))) {
                    list.add(0, record);
                }
            }
            return status("0000", "", list);
        });
        server.api("getAuthentication", req -> {
            Map<String, Object> user = user(req.param("userName"));
            Map<String, Object> answer = new LinkedHashMap<>();
            String idCard = req.param("user_id_card", "");
            if (user == null) {
                answer.put("code", 2);
                return answer;
            }
            boolean named = "1".equals(user.get("authentication"));
            answer.put("code", idCard.isEmpty() || idCard.equalsIgnoreCase(String.valueOf(user.get("identitynumber"))) ? 0 : 1);
            answer.put("true_name", named ? user.get("trueName") : "");
            answer.put("user_id_card", named ? user.get("identitynumber") : "");
            answer.put("mobile", user.getOrDefault("mobile", ""));
            answer.put("nick_name", user.getOrDefault("nickNameNew", ""));
            answer.put("bankNo", user.getOrDefault("bankNo", ""));
            answer.put("bankName", user.getOrDefault("bankName", ""));
            answer.put("bankBindStatus", user.containsKey("bankNo") ? "1" : "0");
            return answer;
        });
    }

    /**
     * Wallet: the user's bound bank cards (listed with the balance, the default card first; added,
     * removed, made the default one) and withdrawals to a bound card, which take the amount off the
     * balance and stand in the withdrawal records.
     */
    private void registerWallet(StubServer server) {
        server.route("/bank/cardList", req -> {
            Map<String, Object> user = signedIn(user(req.param("userName")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("balance", money(user.get("balance")));
            answer.put("availableBalance", money(user.get("balance")));
            answer.put("freeMoney", money(user.get("freeMoney")));
            answer.put("cards", cards(String.valueOf(user.get("userName"))));
            return answer;
        });
        server.route("/bank/cardInfo", req -> {
            Map<String, Object> user = signedIn(user(req.param("userName")));
            if (!user.containsKey("bankNo")) {
                throw new StubServer.HttpError(404, "{\"code\":1,\"message\":\"未绑定银行卡\"}");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cardNumber", user.get("bankNo"));
            answer.put("bankName", user.get("bankName"));
            answer.put("cardType", "1");
            answer.put("cardSubtype", "1");
            answer.put("bankFullName", user.getOrDefault("bankFullName", "-"));
            answer.put("freeMoney", money(user.get("freeMoney")));
            return answer;
        });
        server.route("/bank/holder", req -> {
            Map<String, Object> user = signedIn(req.params.containsKey("userId") ? userById(req.param("userId")) : user(req.param("userName")));
            boolean named = "1".equals(user.get("authentication"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("realName", named ? user.get("trueName") : "");
            answer.put("idNumber", named ? user.get("identitynumber") : "");
            return answer;
        });
        server.route("/account/skim", req -> {
            Map<String, Object> user = signedIn(user(req.param("userName")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("accountBalance", money(user.get("balance")));
            answer.put("freezeCash", money(user.get("freezeCash")));
            return answer;
        });
        server.route("/bank/activate", req -> {
            List<Map<String, Object>> cards = cards(String.valueOf(signedIn(user(req.param("userName"))).get("userName")));
            cards.forEach(card -> card.put("active", "1"));
            return java.util.Collections.singletonMap("code", 0);
        });
        server.route("/bank/addCard", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            String number = req.param("cardNumber", "").trim();
            if (user == null) {
                return result(1, "请先登录");
            }
            List<Map<String, Object>> cards = cards(String.valueOf(user.get("userName")));
            if (!number.matches("\\d{12,19}")) {
                return result(1, "银行卡号不正确");
            }
            if (cards.stream().anyMatch(card -> number.equals(card.get("cardNumber")))) {
                return result(1, "该银行卡已绑定");
            }
            if (cards.size() >= 5) {
                return result(1, "最多可绑定5张银行卡");
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardId", "C" + (1000 + server.table("bank_cards").size()));
            card.put("userName", user.get("userName"));
            card.put("bankCode", req.param("bankCode"));
            card.put("cardType", "1");
            card.put("cardSubtype", "1");
            card.put("bankFullName", req.param("bankFullName"));
            card.put("cardNumber", number);
            card.put("province", req.param("province"));
            card.put("city", req.param("city"));
            card.put("isDefault", cards.isEmpty() ? "1" : "0");
            server.table("bank_cards").add(card);
            return result(0, "添加银行卡成功");
        });
        server.route("/bank/drawMoney", req -> {
            Map<String, Object> user = signedIn(user(req.param("userName")));
            Map<String, Object> card = null;
            for (Map<String, Object> row : cards(String.valueOf(user.get("userName")))) {
                if (row.get("cardNumber").equals(req.param("cardNumber"))) {
                    card = row;
                }
            }
            double amount = req.param("amount", "").matches("\\d+(\\.\\d{1,2})?") ? Double.parseDouble(req.param("amount")) : 0;
            double balance = Double.parseDouble(money(user.get("balance")));
            if (card == null) {
                return result(0, "请选择已绑定的银行卡");
            }
            if (amount <= 0) {
                return result(0, "请输入正确的提款金额");
            }
            if (amount > balance) {
                return result(0, "可提款金额不足");
            }
            // The amount leaves the balance at once, and the record stays in the processing state.
            // In this stub no money moves to the bank card, and nothing later completes or refunds
            // the withdrawal.
            user.put("balance", String.format(java.util.Locale.US, "%.2f", balance - amount));
            Map<String, Object> record = new LinkedHashMap<>();
            String number = String.valueOf(card.get("cardNumber"));
            record.put("userName", user.get("userName"));
            record.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
            record.put("amount", String.format(java.util.Locale.US, "%.2f", amount));
            record.put("bankName", card.get("bankFullName"));
            record.put("cardNo", number.substring(0, 4) + "****" + number.substring(number.length() - 4));
            record.put("state", "处理中");
            server.table("draw_records").add(record);
            return result(1, "提款申请已提交");
        });
        server.route("/account/query", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            if (user == null) {
                throw new StubServer.HttpError(401, "{\"code\":\"1\",\"message\":\"请先登录\"}");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", "0");
            answer.put("accountBalance", money(user.get("balance")));
            answer.put("freezeCash", money(user.get("freezeCash")));
            return answer;
        });
        server.route("/pay/alipayOrder", req -> {
            Map<String, Object> user = userById(req.param("userId"));
            if (user == null || !req.param("amount", "").matches("\\d+") || Integer.parseInt(req.param("amount")) < 1) {
                throw new StubServer.HttpError(400, "{\"code\":\"1\",\"message\":\"订单无效\"}");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", req.param("orderNumber"));
            order.put("userName", user.get("userName"));
            order.put("amount", req.param("amount"));
            order.put("couponCode", req.param("couponCode", ""));
            order.put("payWay", "alipay");
            order.put("status", "unpaid");
            server.table("orders").add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", "0");
            // Only the order number and the fee go into payInfo, and the string is unsigned.
            // Alipay's SDK expects a signed order string that also names the merchant, so the app
            // receives this text but no real Alipay payment can start from it.
            answer.put("payInfo", "out_trade_no=\"" + order.get("orderId") + "\"&total_fee=\"" + order.get("amount") + "\"");
            return answer;
        });
        server.route("/pay/rechargeNotice", req -> {
            Map<String, Object> answer = new LinkedHashMap<>(first("recharge_notice"));
            answer.put("code", answer.isEmpty() ? "1" : "0");
            return answer;
        });
        server.api("deleteBindBankCard", req -> {
            String userName = req.param("userName", "");
            List<Map<String, Object>> cards = cards(userName);
            Map<String, Object> card = cards.stream().filter(row -> row.get("cardId").equals(req.param("cardId"))).findFirst().orElse(null);
            if (card == null) {
                return message("1003", "银行卡不存在");
            }
            server.table("bank_cards").remove(card);
            cards.remove(card);
            if ("1".equals(card.get("isDefault")) && !cards.isEmpty()) {
                cards.get(0).put("isDefault", "1");
            }
            return message("0000", "删除成功");
        });
        server.api("setDefaultBankCard", req -> {
            List<Map<String, Object>> cards = cards(req.param("userName", ""));
            if (cards.stream().noneMatch(row -> row.get("cardId").equals(req.param("cardId")))) {
                return message("1003", "银行卡不存在");
            }
            cards.forEach(row -> row.put("isDefault", row.get("cardId").equals(req.param("cardId")) ? "1" : "0"));
            return message("0000", "设置成功");
        });
    }

    private static Map<String, Object> signedIn(Map<String, Object> user) {
        if (user == null) {
            throw new StubServer.HttpError(401, "{\"code\":1,\"message\":\"请先登录\"}");
        }
        return user;
    }

    /** The user's bound cards, the default card first. */
    private List<Map<String, Object>> cards(String userName) {
        List<Map<String, Object>> cards = new ArrayList<>();
        synchronized (server.table("bank_cards")) {
            for (Map<String, Object> card : server.table("bank_cards")) {
                if (userName.equals(card.get("userName"))) {
                    cards.add("1".equals(card.get("isDefault")) ? 0 : cards.size(), card);
                }
            }
        }
        return cards;
    }

    private static String money(Object value) {
        return String.format(java.util.Locale.US, "%.2f", value == null ? 0 : Double.parseDouble(String.valueOf(value)));
    }

    private static Map<String, Object> result(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private static Map<String, Object> message(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("data", StubServer.GSON.toJson(java.util.Collections.singletonMap("msg", message)));
        return answer;
    }

    private static Map<String, Object> payAnswer(String code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /**
     * VIP (the expert server's functions, reached through its "interface" entry): the user's VIP state
     * and prices, and buying a period with the coin balance; "1009" when the balance is short.
     */
    private void registerVip(StubServer server) {
        server.api("zjtjUserVIPService,getUserVipInfo", req -> {
            Map<String, Object> user = user(req.param("userName"));
            Map<String, Object> result = new LinkedHashMap<>(first("vip_info"));
            result.put("user_vip", user != null && "1".equals(user.get("vip")) ? "1" : "0");
            if ("1".equals(result.get("user_vip"))) {
                // a member renews: the page's text and button say so
                result.put("text", "续费会员");
                result.put("buttonText", "立即续费");
            }
            result.put("user_auto_vip", user != null && "1".equals(user.get("auto_vip")) ? "1" : "0");
            result.put("expire_time", user == null ? "" : user.getOrDefault("vip_expire", ""));
            return java.util.Collections.singletonMap("result", result);
        });
        // the privileges of a VIP period (type: the index of its price)
        server.api("zjtjUserVIPService,getUserVipPrivilege", req -> {
            for (Map<String, Object> privileges : server.table("vip_privileges")) {
                if (req.param("type", "0").equals(privileges.get("type"))) {
                    return StubServer.result("0000", "", privileges);
                }
            }
            return StubServer.result("0001", "暂无特权", null);
        });
        server.api("zjtjUserVIPService,openUserVIP", req -> {
            Map<String, Object> user = user(req.param("userName"));
            Map<String, Object> price = null;
            List<Object> prices = new ArrayList<>((List<?>) first("vip_info").get("vip_price"));
            prices.addAll((List<?>) first("vip_info").get("auto_vip_price"));
            for (Object p : prices) {
                if (String.valueOf(((Map<?, ?>) p).get("subscribeParam")).equals(req.param("priceInfo"))) {
                    price = new LinkedHashMap<>((Map<String, Object>) p);
                }
            }
            Map<String, Object> result;
            if (user == null) {
                result = status("1001", "请先登录");
            } else if (price == null) {
                result = status("1011", "没有这个会员套餐");
            } else {
                double balance = Double.parseDouble(String.valueOf(user.getOrDefault("balance", "0")));
                double cost = Double.parseDouble(String.valueOf(price.get("price")));
                if (balance < cost) {
                    result = status("1009", "余额不足");
                } else {
                    user.put("balance", String.format(java.util.Locale.US, "%.2f", balance - cost));
                    user.put("vip", "1");
                    // the day the period ends (the page shows it as "<date>到期")
                    String period = String.valueOf(price.get("subscribeParam"));
                    user.put("vip_expire", java.time.LocalDate.now().plusMonths(period.contains("year") ? 12 : period.contains("season") ? 3 : 1).toString());
                    // payType "3": renewed at the same price on the day the period ends, until cancelled
                    user.put("auto_vip", "3".equals(req.param("payType")) ? "1" : "0");
                    user.put("auto_vip_fee", price.get("price"));
                    result = status("0000", "开通成功");
                }
            }
            return java.util.Collections.singletonMap("result", result);
        });
        // the auto-renewal: the period's end, the next charge (that day) and its fee; cancelling ends it
        server.api("zjtjUserVIPService,getUserRenew", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null || !"1".equals(user.get("auto_vip"))) {
                return java.util.Collections.singletonMap("result", status("0001", "未开通自动续费"));
            }
            Map<String, Object> renew = new LinkedHashMap<>();
            renew.put("valid_date", user.get("vip_expire"));
            renew.put("next_date", user.get("vip_expire"));
            renew.put("fee", user.get("auto_vip_fee"));
            return java.util.Collections.singletonMap("result", status("0000", "", renew));
        });
        server.api("zjtjUserVIPService,cancelRenew", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if (user == null || !"1".equals(user.get("auto_vip"))) {
                return java.util.Collections.singletonMap("result", status("0001", "未开通自动续费"));
            }
            user.put("auto_vip", "0");
            return java.util.Collections.singletonMap("result", status("0000", "已取消自动续费"));
        });
        if (!registered(server, "/api/interface")) {
            // the expert server's entry: the "param" field carries the same Base64 JSON call
            server.route("/api/interface", req -> {
                StubServer.Request inner = new StubServer.Request(req.method, "/mobileClientApi.action");
                inner.params.put("accessSecretData", req.param("param", ""));
                return server.dispatch(inner);
            });
        }
    }

    /**
     * The red packet of the mine tab: its parts, of which the user opens the first (the others wait
     * for friends' help), and the opening records; the koi draw spends a chance and is listed with the
     * other users' draws, newest first.
     */
    private void registerRedpacket(StubServer server) {
        server.api("zjtjCouponOpenService,couponProcedure", req -> redpacket(req.param("userName")));
        server.api("zjtjCouponOpenService,couponOpen", req -> {
            Map<String, Object> user = user(req.param("userName"));
            if ("2".equals(req.param("openType"))) {
                Map<String, Object> koi = koi(user);
                if (koi == null || !String.valueOf(koi.get("koiId")).equals(req.param("couponId"))) {
                    return java.util.Collections.singletonMap("result", status("0001", "没有这个锦鲤活动"));
                }
                int chances = Integer.parseInt(String.valueOf(koi.get("chances")));
                if (chances == 0) {
                    return java.util.Collections.singletonMap("result", status("0002", "抽奖次数已用完"));
                }
                koi.put("chances", String.valueOf(chances - 1));
                List<Map<String, Object>> draws = server.table("koi_records");
                List<?> prizes = (List<?>) koi.get("prizes");
                Map<String, Object> draw = new LinkedHashMap<>();
                draw.put("nickName", user.getOrDefault("nickNameNew", user.get("nickName")));
                draw.put("prize", prizes.get(draws.size() % prizes.size()));
                draw.put("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                draws.add(0, draw);
                return java.util.Collections.singletonMap("result", status("0000", "恭喜抽中" + draw.get("prize")));
            }
            Map<String, Object> packet = packet(user);
            if (packet == null || !String.valueOf(packet.get("couponId")).equals(req.param("couponId"))) {
                return java.util.Collections.singletonMap("result", status("0001", "没有这个红包"));
            }
            Map<String, Object> first = (Map<String, Object>) ((List<?>) packet.get("parts")).get(0);
            if ("1".equals(first.get("opened"))) {
                return java.util.Collections.singletonMap("result", status("0002", "红包已拆开"));
            }
            first.put("opened", "1");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            record.put("amount", first.get("amount"));
            ((List<Object>) packet.get("records")).add(0, record);
            return redpacket(req.param("userName"));
        });
        server.api("zjtjCouponOpenService,couponLucky", req -> {
            Map<String, Object> koi = koi(user(req.param("userName")));
            if (koi == null) {
                return java.util.Collections.singletonMap("result", status("0001", "暂无锦鲤活动"));
            }
            Map<String, Object> data = new LinkedHashMap<>(koi);
            data.remove("prizes");
            data.put("drawNum", String.valueOf(server.table("koi_records").size()));
            return java.util.Collections.singletonMap("result", status("0000", "", data));
        });
        server.api("zjtjCouponOpenService,couponLuckyList", req -> {
            return java.util.Collections.singletonMap("result", status("0000", "", req.page(server.table("koi_records"), "curPage")));
        });
    }

    private Map<String, Object> packet(Map<String, Object> user) {
        return ofUser("redpackets", user);
    }

    private Map<String, Object> koi(Map<String, Object> user) {
        return ofUser("koi", user);
    }

    /** The user's row of the table. */
    private Map<String, Object> ofUser(String table, Map<String, Object> user) {
        for (Map<String, Object> row : server.table(table)) {
            if (user != null && user.get("userName").equals(row.get("userName"))) {
                return row;
            }
        }
        return null;
    }

    /** The user's red packet: each part's amount and state, the opened sum, and whether the first part may be opened. */
    private Map<String, Object> redpacket(String userName) {
        Map<String, Object> user = user(userName);
        Map<String, Object> packet = packet(user);
        if (packet == null) {
            return java.util.Collections.singletonMap("result", status("0001", "暂无红包"));
        }
        Map<String, Object> data = new LinkedHashMap<>(packet);
        List<Map<String, Object>> parts = new ArrayList<>();
        java.math.BigDecimal opened = java.math.BigDecimal.ZERO;
        for (Object p : (List<?>) packet.get("parts")) {
            Map<String, Object> part = new LinkedHashMap<>((Map<String, Object>) p);
            boolean open = "1".equals(part.get("opened"));
            part.put("label", open ? "已拆开" : "待拆开");
            opened = open ? opened.add(new java.math.BigDecimal(String.valueOf(part.get("amount")))) : opened;
            parts.add(part);
        }
        data.put("parts", parts);
        data.put("nickName", user.getOrDefault("nickNameNew", user.get("nickName")));
        data.put("openedAmount", opened.setScale(2).toString());
        data.put("canOpen", "1".equals(parts.get(0).get("opened")) ? "0" : "1");
        return java.util.Collections.singletonMap("result", status("0000", "", data));
    }

    private static boolean registered(StubServer server, String path) {
        try {
            server.dispatch(new StubServer.Request("GET", path));
            return true;
        } catch (StubServer.HttpError e) {
            return e.status != 404 || !String.valueOf(e.getMessage()).startsWith("no endpoint");
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * The version check and the download of the new version: a newer version than the caller's
     * is offered ("1", or "2" when the caller is below the lowest one still allowed), with the url
     * of its package, which the server serves with its length so the download can report progress.
     */
    private void registerUpdate(StubServer server) {
        server.api("checkVersion", req -> {
            Map<String, Object> latest = first("app_versions");
            String mine = req.param("version", "").replaceAll("[^0-9.]", "");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("verson", latest.get("version"));
            answer.put("updateinfo", latest.get("notes"));
            answer.put("update_type", "1,2,3");
            answer.put("popup", "1");
            answer.put("Url", server.baseUrl() + "files/dream-" + latest.get("version") + ".apk");
            String isUpdate = "0";
            if (compareVersions(mine, String.valueOf(latest.get("version"))) < 0) {
                isUpdate = compareVersions(mine, String.valueOf(latest.get("lowest"))) < 0 ? "2" : "1";
            }
            answer.put("isUpdate", isUpdate);
            return answer;
        });
        server.route("/files/dream-*", req -> {
            StringBuilder apk = new StringBuilder();
            // The served package is 64 KiB of repeated text, which is enough for the download to
            // report progress. It is not an APK, so Android's package installer cannot parse it,
            // and an update downloaded from this stub cannot be installed.
            while (apk.length() < 64 * 1024) {
                apk.append("dream update package ");
            }
            return apk.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
