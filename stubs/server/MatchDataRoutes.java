/*
 * Stand-in for the match-data calls of the app's server: the analysis figures of a match (looked up by
 * play id and kind in the table match_analysis), the points guessing game (topics, bets, payouts and
 * balances in rice_topics, rice_bets, rice_accounts, rice_wins) and the prediction orders of the
 * prediction pages (predict_today, predict_hits, predict_league_returns, predict_buys, predict_plans), the VIP figures
 * of the match page's VIP tab (match_analysis kinds vip*, for VIPs and free-pass holders), from
 * data/match_data.json and data/match.json. Registered by MatchRoutes.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MatchDataRoutes implements StubServer.Routes {

    /** Points a user holds before the first bet. */
    private static final double START_POINTS = 10000;
    private static final double MIN_BET = 100;

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        String[][] kinds = {
                {"getIntegralRanking", "integral"}, {"getFutureMatches", "future"},
                {"getStrengthContrast", "strength"}, {"getCornerOdds", "corner"}, {"getOddChart", "oddChart"},
                {"getEuropeVariance", "europeVariance"}, {"getFourDimensionModel", "fourDimension"},
                {"getFirstGoalModel", "firstGoal"}, {"getBasketballFundamentals", "basketballFundamentals"},
                {"getBasketTeamStatistics", "basketTeamStatistics"}, {"loadMatchInfo", "liveEvents"}, {"getMatchData", "liveStats"},
                {"getMatchLineup", "lineup"}};
        for (String[] kind : kinds) {
            server.api(kind[0], req -> analysis(req.param("playId", ""), kind[1]));
        }
        server.api("getForecastMain", req -> forecast(req.param("playId", ""), req.intParam("historyCount", 10),
                req.intParam("recentCount", 20), req.param("side", ""), req.param("scope", "0")));
        server.api("recordTaskStatus", req -> {
            server.table("task_status").add(new LinkedHashMap<>(req.params));
            return StartRoutes.status("0000", "", null);
        });
        server.api("getLeagueRank", req -> StartRoutes.status("0000", "", leagueRank(req.param("leagueId", ""), req.param("matchType", "1"))));

        server.api("getRiceGuessTopics", req -> StartRoutes.status("0000", "", topics(req.param("playId", ""), req.param("userName", ""))));
        server.api("getRiceGuessSummary", req -> summary(req.param("playType", "")));
        server.api("getRiceGuessMessages", req -> StartRoutes.status("0000", "", server.table("rice_wins")));
        server.api("getAccountRiceDetail", req -> {
            Map<String, Object> answer = StartRoutes.status("0000", "", null);
            answer.put("user_map", java.util.Collections.singletonMap("rice_num", format(balance(req.param("userName", "")))));
            answer.put("data", flows(req));
            return answer;
        });
        server.api("getRiceGuessBonus", req -> bonus(req.param("topicId", ""), req.param("answerValue", ""), req.param("amount", "0")));
        server.api("placeRiceGuessBet", req -> bet(req.param("topicId", ""), req.param("answerValue", ""), req.param("oddsRatio", ""),
                req.param("amount", "0"), req.param("userName", "")));
        // the match list's guessing popup sends the topic as gameType, the answer as matchId and the odds seen as betOption
        server.api("riceGuessPredictBonus", req -> bonus(req.param("gameType", ""), req.param("matchId", ""), req.param("amount", "0")));
        server.api("betRiceGuess", req -> bet(req.param("gameType", ""), req.param("matchId", ""), req.param("betOption", ""),
                req.param("amount", "0"), req.param("userName", "")));

        server.api("getOrderIdByPlayId", req -> {
            Map<String, Object> answer = StartRoutes.status("0000", "", null);
            answer.put("erAgintOrderId", orderOfPlay(req.param("playId", "")));
            return answer;
        });
        server.api("getPredictAllDirections", req -> StartRoutes.status("0000", "", directions(req.param("leagueName", ""))));
        // the rank page's rankings; the expert part's routes, registered later, take the name over
        server.api("zjtjIndexService,getExpertsHitRateRankList", req -> expertRanking(req.param("lotteryClassCode", ""),
                req.param("timeSpan", "0"), Math.max(1, req.intParam("curPage", 1)), Math.max(1, req.intParam("pageSize", 20))));
        server.api("getPredictionNum", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            boolean bought = false;
            for (Map<String, Object> buy : server.table("predict_buys")) {
                bought |= req.param("userName", "").equals(str(buy, "userName")) && req.param("orderId", "").equals(str(buy, "orderId"));
            }
            data.put("isBuy", bought ? "1" : "0");
            data.put("type", "0");
            data.put("num", "0");
            data.put("text", "");
            return StartRoutes.status("0000", "", data);
        });
        // the AI prediction of a match (order "P" + play id, rows of predict_plans); other orders go to the plan parts
        StubServer.Handler otherPlans = server.apiHandler("erHdService,getRedFreePlanInfo");
        server.api("erHdService,getRedFreePlanInfo", req -> otherPlans == null || aiPlan(req.param("erAgintOrderId", "")) != null
                ? aiPlanPage(req) : otherPlans.handle(req));
        server.api("expertService,getPlanDetail", this::aiPlanPage);

        // the match page's VIP tab: whether the user is VIP, and a match's VIP figures for VIPs and for
        // the user who took the day's free pass (match_free_passes) on that match
        server.api("zjtjUserVIPService,getisUserVip", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isvip", vip(req.param("userName", "")) ? "1" : "0");
            result.put("button_text", server.table("vip_info").isEmpty() ? "" : str(server.table("vip_info").get(0), "text"));
            return StubServer.result("0000", "", result);
        });
        server.api("zjtjUserVIPService,getUserVipMatch", req -> vipFigures(req, "vipBigData"));
        server.api("zjtjUserVIPService,getUserVipMatchInfo", req -> vipFigures(req, "vipLabels"));
        server.api("erHdService,getMatchGen", req -> vipFigures(req, "vipInfoStation"));
        // the ads of a place (type), for the asking area when a row names areas, in their order
        server.api("zjtjIndexService,getAllCarouseImage", req -> carouselAds(req, req.param("type", ""), req.param("location", "")));
    }

    private Map<String, Object> carouselAds(StubServer.Request req, String type, String location) {
        List<Map<String, Object>> ads = new ArrayList<>();
        for (Map<String, Object> row : server.table("carousel_ads")) {
            String areas = str(row, "location");
            if (type.equals(str(row, "type")) && (areas.isEmpty() || java.util.Arrays.asList(areas.split(",")).contains(location))) {
                Map<String, Object> ad = new LinkedHashMap<>(row);
                ad.put("imgUrl", StartRoutes.fileUrl(req, str(row, "imgUrl")));
                ads.add(ad);
            }
        }
        ads.sort(java.util.Comparator.comparingInt(ad -> Integer.parseInt(str(ad, "sort").isEmpty() ? "0" : str(ad, "sort"))));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", "0000");
        answer.put("result", ads);
        return answer;
    }

    /** The standings of a league from its finished matches: 3 points a win, 1 a draw; by points, then goal difference. */
    private List<Map<String, Object>> leagueRank(String leagueId, String matchType) {
        Map<String, int[]> teams = new LinkedHashMap<>();
        for (Map<String, Object> m : server.table("matches")) {
            if (!leagueId.equals(str(m, "league_id")) || !matchType.equals(str(m, "ballType")) || !"2".equals(str(m, "match_status"))) {
                continue;
            }
            int home = (int) number(str(m, "home_score"));
            int guest = (int) number(str(m, "guest_score"));
            tallyTeam(teams.computeIfAbsent(str(m, "home_name"), k -> new int[6]), home, guest);
            tallyTeam(teams.computeIfAbsent(str(m, "guest_name"), k -> new int[6]), guest, home);
        }
        List<Map.Entry<String, int[]>> order = new ArrayList<>(teams.entrySet());
        order.sort((a, b) -> a.getValue()[5] != b.getValue()[5] ? b.getValue()[5] - a.getValue()[5]
                : (b.getValue()[3] - b.getValue()[4]) - (a.getValue()[3] - a.getValue()[4]));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> team : order) {
            int[] t = team.getValue();
            int played = t[0] + t[1] + t[2];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", team.getKey());
            row.put("played", String.valueOf(played));
            row.put("win", String.valueOf(t[0]));
            row.put("draw", String.valueOf(t[1]));
            row.put("lose", String.valueOf(t[2]));
            row.put("goal", String.valueOf(t[3]));
            row.put("lost", String.valueOf(t[4]));
            row.put("score", String.valueOf(t[5]));
            row.put("rank", String.valueOf(rows.size() + 1));
            row.put("winRate", played == 0 ? "0%" : Math.round(t[0] * 100.0 / played) + "%");
            rows.add(row);
        }
        return rows;
    }

    /** Adds one result to a team's wins, draws, losses, goals for, goals against and points. */
    private static void tallyTeam(int[] t, int own, int other) {
        t[own > other ? 0 : own == other ? 1 : 2]++;
        t[3] += own;
        t[4] += other;
        t[5] += own > other ? 3 : own == other ? 1 : 0;
    }

    private static String str(Map<String, Object> row, String key) {
        Object value = row.get(key);
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    private static String format(double number) {
        return number == Math.rint(number) ? String.valueOf((long) number) : String.format(java.util.Locale.US, "%.2f", number);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private boolean vip(String userName) {
        for (Map<String, Object> user : server.table("users")) {
            if (!userName.isEmpty() && userName.equals(str(user, "userName"))) {
                return "1".equals(str(user, "vip"));
            }
        }
        return false;
    }

    /** The VIP figures of one kind for a match, to a VIP or to the holder of today's free pass of the match; else none ("0001"). */
    private Map<String, Object> vipFigures(StubServer.Request req, String kind) {
        String user = req.param("userName", "");
        String playId = req.param("playId", "");
        boolean allowed = vip(user);
        for (Map<String, Object> pass : server.table("match_free_passes")) {
            allowed |= !user.isEmpty() && user.equals(str(pass, "userName")) && playId.equals(str(pass, "playId"))
                    && java.time.LocalDate.now().toString().equals(str(pass, "day"));
        }
        Map<String, Object> figures = analysis(playId, kind);
        if (allowed && figures.containsKey("result")) {
            return figures;
        }
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("code", "0001");
        none.put("hasContent", "0");
        return StubServer.result("0000", allowed ? "" : "开通会员查看", none);
    }

    private Map<String, Object> aiPlan(String orderId) {
        for (Map<String, Object> plan : server.table("predict_plans")) {
            if (orderId.equals("P" + str(plan, "PLAY_ID"))) {
                return plan;
            }
        }
        return null;
    }

    /** An AI prediction as a plan page: price and odds for all, the picks only for the user who bought it (predict_buys). */
    private Map<String, Object> aiPlanPage(StubServer.Request req) {
        String orderId = req.param("erAgintOrderId", "");
        Map<String, Object> plan = aiPlan(orderId);
        if (plan == null) {
            return StubServer.result("0001", "方案不存在", null);
        }
        boolean bought = false;
        for (Map<String, Object> buy : server.table("predict_buys")) {
            bought |= req.param("loginUserName", "").equals(str(buy, "userName")) && orderId.equals(str(buy, "orderId"));
        }
        Map<String, Object> prediction = null;
        for (Map<String, Object> row : server.table("predict_today")) {
            if (str(plan, "PLAY_ID").equals(str(row, "PLAY_ID"))) {
                prediction = row;
            }
        }
        List<Map<String, Object>> content = new ArrayList<>();
        for (Object item : (List<?>) plan.get("CONTENT")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) item);
            line.put("playId", str(plan, "PLAY_ID"));
            line.put("leagueName", prediction == null ? "" : str(prediction, "LEAGUE_NAME"));
            line.put("homeName", prediction == null ? "" : str(prediction, "HOME_NAME"));
            line.put("awayName", prediction == null ? "" : str(prediction, "AWAY_NAME"));
            if (!bought) {
                line.remove("recommendContent");
            }
            content.add(line);
        }
        Map<String, Object> planInfo = new LinkedHashMap<>();
        planInfo.put("erAgintOrderId", orderId);
        planInfo.put("price", str(plan, "PRICE"));
        planInfo.put("isBuy", bought ? "1" : "0");
        planInfo.put("contentInfo", content);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("expertInfo", new LinkedHashMap<>());
        result.put("planInfo", planInfo);
        return StubServer.result("0000", "", result);
    }

    /** The stored figures of one kind for a match; code "0000" with no data when there are none. */
    private Map<String, Object> analysis(String playId, String kind) {
        for (Map<String, Object> row : server.table("match_analysis")) {
            if (playId.equals(str(row, "playId")) && kind.equals(row.get("kind"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> answer = new LinkedHashMap<>((Map<String, Object>) row.get("answer"));
                answer.putIfAbsent("code", "0000");
                return answer;
            }
        }
        return StartRoutes.status("0000", "", null);
    }

    private Map<String, Object> topic(String topicId) {
        for (Map<String, Object> topic : server.table("rice_topics")) {
            if (topicId.equals(str(topic, "topic_id"))) {
                return topic;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answers(Map<String, Object> topic) {
        return (List<Map<String, Object>>) topic.get("answer_list");
    }

    /** Points bet on a topic, on one answer of it (all when empty) and by one user (all when empty). */
    private double staked(String topicId, String answerValue, String userName) {
        double sum = 0;
        synchronized (server.table("rice_bets")) {
            for (Map<String, Object> bet : server.table("rice_bets")) {
                if (topicId.equals(str(bet, "topic_id")) && (answerValue.isEmpty() || answerValue.equals(str(bet, "answer_value")))
                        && (userName.isEmpty() || userName.equals(str(bet, "userName")))) {
                    sum += number(str(bet, "amount"));
                }
            }
        }
        return sum;
    }

    /** A page of the user's account flow, newest first: of a currency (type), a month (date, yyyy-MM) and a kind (1 income, 2 expense) when given. */
    private List<Map<String, Object>> flows(StubServer.Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("account_flows")) {
            for (Map<String, Object> flow : server.table("account_flows")) {
                String amount = str(flow, "amount");
                if (req.param("userName", "").equals(str(flow, "userName")) && req.param("type", "0").equals(str(flow, "type"))
                        && str(flow, "time").startsWith(req.param("date", ""))
                        && (req.param("kind", "").isEmpty() || req.param("kind", "").equals(amount.startsWith("-") ? "2" : "1"))) {
                    rows.add(0, flow);
                }
            }
        }
        return req.page(rows, "pageIndex");
    }

    private double balance(String userName) {
        synchronized (server.table("rice_accounts")) {
            for (Map<String, Object> account : server.table("rice_accounts")) {
                if (userName.equals(str(account, "userName"))) {
                    return number(str(account, "rice_num"));
                }
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("userName", userName);
            account.put("rice_num", format(START_POINTS));
            server.table("rice_accounts").add(account);
            return START_POINTS;
        }
    }

    /** Where a user short of points is sent: the account row's forwardFlag ("0" the ball list), else "1" (the points page). */
    private String forwardFlag(String userName) {
        for (Map<String, Object> account : server.table("rice_accounts")) {
            if (userName.equals(str(account, "userName")) && !str(account, "forwardFlag").isEmpty()) {
                return str(account, "forwardFlag");
            }
        }
        return "1";
    }

    private void setBalance(String userName, double points) {
        synchronized (server.table("rice_accounts")) {
            for (Map<String, Object> account : server.table("rice_accounts")) {
                if (userName.equals(str(account, "userName"))) {
                    account.put("rice_num", format(points));
                }
            }
        }
    }

    /**
     * The topics of a match with the bets so far: for fixed odds (game_play_type "1") an answer's ratio
     * is its odds, for a pool (other types) its share of the points bet on the topic.
     */
    private List<Map<String, Object>> topics(String playId, String userName) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> topic : server.table("rice_topics")) {
            if (!playId.equals(str(topic, "play_id"))) {
                continue;
            }
            String topicId = str(topic, "topic_id");
            double total = staked(topicId, "", "");
            Map<String, Object> row = new LinkedHashMap<>(topic);
            row.put("bet_amount", format(total));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> answer : answers(topic)) {
                String value = str(answer, "answer_value");
                double onAnswer = staked(topicId, value, "");
                double mine = userName.isEmpty() ? 0 : staked(topicId, value, userName);
                Map<String, Object> item = new LinkedHashMap<>(answer);
                item.put("answer_bet_amount", format(onAnswer));
                item.put("answer_bet_amount_ratio", "1".equals(str(topic, "game_play_type")) ? str(answer, "sp_odds")
                        : format(total == 0 ? 0 : Math.round(onAnswer * 1000 / total) / 10.0) + "%");
                item.put("user_bet_amount", format(mine));
                boolean settled = !str(topic, "match_topic_result").isEmpty();
                boolean right = value.equals(str(topic, "match_topic_result"));
                item.put("answer_status", settled && right ? "1" : "0");
                item.put("user_status", mine > 0 && settled ? (right ? "1" : "3") : "0");
                list.add(item);
            }
            row.put("answer_list", list);
            rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> summary(String playType) {
        int topics = 0;
        for (Map<String, Object> topic : server.table("rice_topics")) {
            if (playType.isEmpty() || playType.equals(str(topic, "league_type"))) {
                topics++;
            }
        }
        return StartRoutes.status("0000", "", "共" + topics + "个竞猜，已有" + server.table("rice_bets").size() + "人次参与");
    }

    /** The payout of amount on one answer: amount times the odds, or the amount's share of the pool after the bet. */
    private double payout(Map<String, Object> topic, String answerValue, double amount) {
        Map<String, Object> answer = null;
        for (Map<String, Object> a : answers(topic)) {
            if (answerValue.isEmpty() || answerValue.equals(str(a, "answer_value"))) {
                answer = a;
                break;
            }
        }
        if (answer == null) {
            return 0;
        }
        if ("1".equals(str(topic, "game_play_type"))) {
            return amount * number(str(answer, "sp_odds"));
        }
        String topicId = str(topic, "topic_id");
        double onAnswer = staked(topicId, str(answer, "answer_value"), "") + amount;
        return amount * (staked(topicId, "", "") + amount) / onAnswer;
    }

    private Map<String, Object> bonus(String topicId, String answerValue, String amount) {
        Map<String, Object> topic = topic(topicId);
        if (topic == null) {
            return StartRoutes.status("0006", "竞猜不存在", null);
        }
        double value = payout(topic, answerValue, number(amount));
        return StartRoutes.status("0000", "", java.util.Collections.singletonMap("bonus", format(Math.floor(value))));
    }

    /**
     * A bet: refused when the topic is closed ("0006"), the amount is under the minimum ("0007"), the
     * odds the user saw changed ("0009", with the current odds) or the points do not cover it ("0008").
     */
    private Map<String, Object> bet(String topicId, String answerValue, String odds, String amount, String userName) {
        Map<String, Object> topic = topic(topicId);
        if (topic == null || !("0".equals(str(topic, "status")) || "1".equals(str(topic, "status")))) {
            return StartRoutes.status("0006", "竞猜已截止", null);
        }
        double points = number(amount);
        if (points < MIN_BET) {
            return StartRoutes.status("0007", "最低积分100", null);
        }
        Map<String, Object> answer = null;
        for (Map<String, Object> a : answers(topic)) {
            if (answerValue.equals(str(a, "answer_value"))) {
                answer = a;
            }
        }
        if (answer == null) {
            return StartRoutes.status("0006", "选项不存在", null);
        }
        if ("1".equals(str(topic, "game_play_type")) && !odds.isEmpty() && number(odds) != number(str(answer, "sp_odds"))) {
            List<Map<String, Object>> current = new ArrayList<>();
            for (Map<String, Object> a : answers(topic)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("answer_value", str(a, "answer_value"));
                item.put("sp_odds", str(a, "sp_odds"));
                current.add(item);
            }
            return StartRoutes.status("0009", "赔率已变化", current);
        }
        synchronized (server.table("rice_accounts")) {
            double balance = balance(userName);
            if (balance < points) {
                Map<String, Object> answerMap = StartRoutes.status("0008", "积分余额不足", null);
                answerMap.put("forwardFlag", forwardFlag(userName));
                return answerMap;
            }
            setBalance(userName, balance - points);
        }
        Map<String, Object> bet = new LinkedHashMap<>();
        bet.put("topic_id", topicId);
        bet.put("answer_value", answerValue);
        bet.put("amount", format(points));
        bet.put("userName", userName);
        server.table("rice_bets").add(bet);
        return StartRoutes.status("0000", "投注成功", null);
    }

    private String orderOfPlay(String playId) {
        for (String table : new String[]{"predict_today", "predict_hits"}) {
            for (Map<String, Object> prediction : server.table(table)) {
                if (playId.equals(str(prediction, "PLAY_ID"))) {
                    return "P" + playId;
                }
            }
        }
        return "";
    }

    /** Predicted matches, hits, hit rate (type 3) and return rate (type 6) of a league (all leagues when empty). */
    private List<Map<String, Object>> directions(String league) {
        int count = 0;
        int hits = 0;
        for (Map<String, Object> hit : server.table("predict_hits")) {
            if (league.isEmpty() || league.equals(str(hit, "LEAGUE_NAME"))) {
                count++;
                hits += "1".equals(str(hit, "HIT")) ? 1 : 0;
            }
        }
        String returnRate = "0";
        for (Map<String, Object> row : server.table("predict_league_returns")) {
            if (league.equals(str(row, "LEAGUE_NAME"))) {
                returnRate = str(row, "RETURN_PER");
            }
        }
        List<Map<String, Object>> figures = new ArrayList<>();
        figures.add(figure(1, String.valueOf(count)));
        figures.add(figure(3, String.valueOf(count == 0 ? 0 : hits * 100 / count)));
        figures.add(figure(6, returnRate));
        return figures;
    }

    private static Map<String, Object> figure(int type, String label) {
        Map<String, Object> figure = new LinkedHashMap<>();
        figure.put("type", type);
        figure.put("showLabel", label);
        return figure;
    }

    /** The leading number of a text ("3连红" gives 3), 0 without one. */
    private static double leading(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)?").matcher(text);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    private int countOf(String table, String key, String expertName) {
        int count = 0;
        for (Map<String, Object> row : server.table(table)) {
            count += expertName.equals(str(row, key)) ? 1 : 0;
        }
        return count;
    }

    /**
     * The experts of a lottery class ranked by one figure, best first: "0" red streak, "1" return and
     * "2" hit rate (both the hit rate here), "4" followers, "3" plans published.
     */
    private Map<String, Object> expertRanking(String lotteryClassCode, String type, int page, int size) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : server.table("experts")) {
            if (!lotteryClassCode.isEmpty() && !lotteryClassCode.equals(str(e, "LOTTERY_CLASS_CODE"))) {
                continue;
            }
            String name = str(e, "EXPERTS_NAME");
            double value;
            String label;
            switch (type) {
                case "0":
                    value = leading(str(e, "EXPERTS_LABEL1"));
                    label = format(value) + "连红";
                    break;
                case "4":
                    value = countOf("expert_follows", "expertName", name);
                    label = format(value) + "人关注";
                    break;
                case "3":
                    value = countOf("expert_plans", "EXPERTS_NAME", name);
                    label = format(value) + "个方案";
                    break;
                default:
                    value = number(str(e, "HIT_RATE"));
                    label = format(value) + "%";
                    break;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("expertName", name);
            row.put("EXPERTS_NICK_NAME", str(e, "EXPERTS_NICK_NAME"));
            row.put("HEAD_PORTRAIT", str(e, "HEAD_PORTRAIT"));
            row.put("rankValue", label);
            row.put("value", value);
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare((Double) b.get("value"), (Double) a.get("value")));
        List<Map<String, Object>> pageRows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            rows.get(i).remove("value");
            pageRows.add(rows.get(i));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", "0000");
        answer.put("result", java.util.Collections.singletonMap("data", pageRows));
        return answer;
    }

    private Map<String, Object> match(String playId) {
        for (Map<String, Object> m : server.table("matches")) {
            if (playId.equals(str(m, "paly_id"))) {
                return m;
            }
        }
        return null;
    }

    /** A finished match as a row of the form lists: time, league, score, teams and the result for team. */
    private static Map<String, Object> formRow(Map<String, Object> m, String team) {
        double home = number(str(m, "home_score"));
        double guest = number(str(m, "guest_score"));
        double own = team.equals(str(m, "home_name")) ? home - guest : guest - home;
        String date = str(m, "match_date");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("playtime", date.length() == 8 ? date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6) + " "
                + str(m, "match_time") + ":00" : date);
        row.put("league", str(m, "league_name"));
        row.put("score", str(m, "home_score") + ":" + str(m, "guest_score"));
        row.put("hname", str(m, "home_name"));
        row.put("gname", str(m, "guest_name"));
        row.put("result", own > 0 ? "胜" : own == 0 ? "平" : "负");
        return row;
    }

    private static Map<String, Object> tally(List<Map<String, Object>> rows) {
        int[] counts = new int[3];
        for (Map<String, Object> row : rows) {
            counts["胜".equals(row.get("result")) ? 0 : "平".equals(row.get("result")) ? 1 : 2]++;
        }
        Map<String, Object> win = new LinkedHashMap<>();
        win.put("win", counts[0]);
        win.put("same", counts[1]);
        win.put("lost", counts[2]);
        return win;
    }

    /**
     * Head-to-head and recent form of a match from the finished matches, newest first: side "host"/"guest"
     * keeps the matches where the team played at the same side, scope "1" those of the same league.
     */
    private Map<String, Object> forecast(String playId, int historyCount, int recentCount, String side, String scope) {
        Map<String, Object> match = match(playId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "0000");
        String host = match == null ? "" : str(match, "home_name");
        String guest = match == null ? "" : str(match, "guest_name");
        List<Map<String, Object>> finished = new ArrayList<>();
        for (Map<String, Object> m : server.table("matches")) {
            if ("2".equals(str(m, "match_status")) && !playId.equals(str(m, "paly_id"))
                    && (!"1".equals(scope) || match != null && str(match, "league_name").equals(str(m, "league_name")))) {
                finished.add(m);
            }
        }
        finished.sort((a, b) -> (str(b, "match_date") + str(b, "match_time")).compareTo(str(a, "match_date") + str(a, "match_time")));
        List<Map<String, Object>> history = new ArrayList<>();
        List<Map<String, Object>> hostRecent = new ArrayList<>();
        List<Map<String, Object>> guestRecent = new ArrayList<>();
        double hostPoints = 0;
        double guestPoints = 0;
        for (Map<String, Object> m : finished) {
            String home = str(m, "home_name");
            String away = str(m, "guest_name");
            boolean meeting = home.equals(host) && away.equals(guest) || home.equals(guest) && away.equals(host);
            if (meeting && (!"host".equals(side) || home.equals(host)) && history.size() < historyCount) {
                history.add(formRow(m, host));
            }
            if ((home.equals(host) || !"host".equals(side) && away.equals(host)) && hostRecent.size() < recentCount) {
                Map<String, Object> row = formRow(m, host);
                hostRecent.add(row);
                hostPoints += "胜".equals(row.get("result")) ? 3 : "平".equals(row.get("result")) ? 1 : 0;
            }
            if ((away.equals(guest) || !"guest".equals(side) && home.equals(guest)) && guestRecent.size() < recentCount) {
                Map<String, Object> row = formRow(m, guest);
                guestRecent.add(row);
                guestPoints += "胜".equals(row.get("result")) ? 3 : "平".equals(row.get("result")) ? 1 : 0;
            }
        }
        answer.put("playvs", history);
        answer.put("hostRecentPlay", hostRecent);
        answer.put("guestRecentPlay", guestRecent);
        answer.put("historyPlaywin", tally(history));
        answer.put("hostRecentPlaywin", tally(hostRecent));
        answer.put("guestRecentPlaywin", tally(guestRecent));
        answer.put("hostLeaguePlayScoreSum", format(hostPoints));
        answer.put("guestLeaguePlayScoreSum", format(guestPoints));
        return answer;
    }
}
