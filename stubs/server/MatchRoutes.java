/*
 * Stand-in endpoints of the app's own server for the match jobs: the issues (match days) of the
 * live lists, football and basketball matches of an issue by match type, league and follow filter,
 * paged both ways, live score sync, following matches (per user), and the AI predictions (today's,
 * the last 30 days with results, the return rate per league).
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MatchRoutes implements StubServer.Routes {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;

        // the issues of a list: "3" football, "2" basketball; isDay "1" marks today's
        server.api("getIssueList", req -> {
            String ball = "2".equals(req.param("lotteryType", "3")) ? "2" : "1";
            List<Map<String, Object>> issues = new ArrayList<>();
            for (Map<String, Object> issue : server.table("match_issues")) {
                if (ball.equals(String.valueOf(issue.get("ballType")))) {
                    issues.add(issue);
                }
            }
            return StartRoutes.status("0000", "", issues);
        });
        server.api("getLiveFootballMatchList", req -> matchList(req, "1"));
        server.api("getBasketballMatchList", req -> matchList(req, "2"));
        server.api("syncFootballList", req -> {
            Map<String, Object> reply = StartRoutes.status("0000", "", null);
            reply.put("oldList", sync(req.param("matchIds", ""), "1"));
            return reply;
        });
        server.api("syncBasketballList", req -> StartRoutes.status("0000", "", sync("", "2")));
        server.api("focusMatch", req -> {
            if (req.param("userId", "").isEmpty() || match(req.param("playId", "")) == null) {
                return StartRoutes.status("0001", "关注失败", null);
            }
            if (!focused(req.param("userId"), req.param("playId"))) {
                Map<String, Object> focus = new LinkedHashMap<>();
                focus.put("userId", req.param("userId"));
                focus.put("playId", req.param("playId"));
                server.table("match_focus").add(focus);
            }
            return StartRoutes.status("0000", "关注成功", null);
        });
        server.api("cancelFocusMatch", req -> {
            server.table("match_focus").removeIf(f -> req.param("userId", "").equals(f.get("userId"))
                    && req.param("playId", "").equals(f.get("playId")));
            return StartRoutes.status("0000", "取消关注成功", null);
        });
        server.api("getAgintOrderList", req -> StartRoutes.status("0000", "", server.table("predict_today")));
        server.api("getHistoryAgintOrderList", req -> StartRoutes.status("0000", "", history(req)));
        server.api("getLate30DaysHitList", req -> StartRoutes.status("0000", "", history(req)));
    }

    /**
     * One page of an issue's matches of one sport, in kick-off order. focus "1" keeps the user's
     * followed matches; leagueIds (joined by ",") keeps those leagues; matchType "3" jingzu, "4"
     * beidan, "5" shengfucai keeps the matches sold in that lottery. Page 1 and up go forward,
     * page -1 and below are the matches before the issue, the nearest first page; a full page has pageSize rows.
     */
    private Object matchList(StubServer.Request req, String ball) {
        String userId = userId(req.param("userName", ""));
        List<String> leagues = req.param("leagueIds", "").isEmpty() ? null : Arrays.asList(req.param("leagueIds").split(","));
        String issue = req.param("issue", "");
        int page = req.intParam("page", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.table("matches")) {
            for (Map<String, Object> match : server.table("matches")) {
                String date = String.valueOf(match.get("match_date"));
                boolean inIssue = issue.isEmpty() || (page >= 1 ? date.compareTo(issue) >= 0 : date.compareTo(issue) < 0);
                if (ball.equals(String.valueOf(match.get("ballType"))) && inIssue
                        && (!"1".equals(req.param("focus", "0")) || focused(userId, String.valueOf(match.get("paly_id"))))
                        && (leagues == null || leagues.contains(String.valueOf(match.get("league_id"))))
                        && lotteryMatches(req.param("matchType", "1"), match)) {
                    Map<String, Object> row = new LinkedHashMap<>(match);
                    row.put("is_focus", focused(userId, String.valueOf(match.get("paly_id"))) ? "1" : "0");
                    rows.add(row);
                }
            }
        }
        rows.sort((a, b) -> (a.get("match_date") + " " + a.get("match_time")).compareTo(b.get("match_date") + " " + b.get("match_time")));
        int size = Math.max(1, req.intParam("pageSize", 50));
        int index = page >= 1 ? page - 1 : -page - 1;
        List<Map<String, Object>> data = new ArrayList<>();
        if (page >= 1) {
            for (int i = index * size; i < Math.min(rows.size(), (index + 1) * size); i++) {
                data.add(rows.get(i));
            }
        } else {
            int end = rows.size() - index * size;
            for (int i = Math.max(0, end - size); i < end; i++) {
                data.add(rows.get(i));
            }
        }
        Map<String, Object> reply = StartRoutes.status("0000", "", data);
        reply.put("is_focus", "1".equals(req.param("focus", "0")) ? "1" : "0");
        return reply;
    }

    private static boolean lotteryMatches(String matchType, Map<String, Object> match) {
        switch (matchType) {
            case "3":
                return "1".equals(match.get("jingzu"));
            case "4":
                return "1".equals(match.get("beidan"));
            case "5":
                return "1".equals(match.get("shengfucai"));
            default:
                return true;
        }
    }

    /** The current score and state of the given matches (all live ones of the sport when none is given). */
    private List<Map<String, Object>> sync(String matchIds, String ball) {
        List<String> ids = matchIds.isEmpty() ? null : Arrays.asList(matchIds.split(","));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> match : server.table("matches")) {
            String id = String.valueOf(match.get("paly_id"));
            if (ball.equals(String.valueOf(match.get("ballType"))) && (ids == null ? "1".equals(match.get("match_status")) : ids.contains(id))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("matchId", id);
                row.put("scoreHost", match.get("home_score"));
                row.put("awayHost", match.get("guest_score"));
                row.put("start", match.get("match_status"));
                row.put("status", match.get("status_text"));
                for (String key : new String[]{"home_red", "guest_red", "home_yellow", "guest_yellow", "home_score_half", "guest_score_half",
                        "home_cornr", "guest_cornr", "home_score_all", "guest_score_all", "home_score_penalty", "guest_score_penalty"}) {
                    row.put(key, match.getOrDefault(key, ""));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** The prediction history with one page of the 30-day hits and of the league return rates. */
    private Map<String, Object> history(StubServer.Request req) {
        int size = Math.max(1, req.intParam("pageSize", 50));
        int page = Math.max(1, req.intParam("pageIndex", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> hits = server.table("predict_hits");
        int won = 0;
        for (Map<String, Object> hit : hits) {
            if ("1".equals(hit.get("HIT"))) {
                won++;
            }
        }
        data.put("hitInfo", Map.of("title", "近" + hits.size() + "场中" + won));
        data.put("aiTopRedNumInfo", Map.of("title", "最高" + won + "连红"));
        data.put("late30daysHitInfo", Map.of("late30daysHitList", page(hits, page, size)));
        List<Map<String, Object>> returns = new ArrayList<>(server.table("predict_league_returns"));
        returns.sort((a, b) -> Double.compare(Double.parseDouble(String.valueOf(b.get("RETURN_PER"))), Double.parseDouble(String.valueOf(a.get("RETURN_PER")))));
        data.put("leagueReturnPerInfo", Map.of("leagueReturnPerList", page(returns, page, size)));
        data.put("leagueRedNumInfo", Map.of("leagueRedNumList", new ArrayList<>()));
        return data;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, int page, int size) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private boolean focused(String userId, String playId) {
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        synchronized (server.table("match_focus")) {
            for (Map<String, Object> focus : server.table("match_focus")) {
                if (userId.equals(focus.get("userId")) && playId.equals(focus.get("playId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The id of a user given by name or already by id. */
    private String userId(String user) {
        for (Map<String, Object> row : server.table("users")) {
            if (user.equals(row.get("userName")) || user.equals(row.get("userId"))) {
                return String.valueOf(row.get("userId"));
            }
        }
        return user;
    }

    private Map<String, Object> match(String playId) {
        for (Map<String, Object> match : server.table("matches")) {
            if (playId.equals(String.valueOf(match.get("paly_id")))) {
                return match;
            }
        }
        return null;
    }
}
