/*
 * Stand-in endpoints of the app's own server for the match jobs: the issues (match days) of the
 * live lists, football and basketball matches of an issue by match type, league and follow filter,
 * paged both ways, live score sync, following matches (per user), and the AI predictions (today's,
 * the last 30 days with results, the return rate per league), and the match detail page (header,
 * tabs, praise of either side, the daily free pass of paid tabs, reports).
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
        new MatchDataRoutes().register(server);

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
        // the league filter: the leagues of the sport's list of an issue (and of a lottery's matches), by initial letter
        server.api("getMatchLeagueList", req -> {
            String ball = req.param("ballType", "1");
            String issue = req.param("issue", "").isEmpty() && "2".equals(ball) ? todayIssue(ball) : req.param("issue", "");
            Map<String, List<Map<String, Object>>> letters = new java.util.TreeMap<>();
            for (Map<String, Object> league : server.table("match_leagues")) {
                boolean played = false;
                for (Map<String, Object> match : new ArrayList<>(server.table("matches"))) {
                    played |= ball.equals(String.valueOf(match.get("ballType"))) && league.get("league_id").equals(match.get("league_id"))
                            && String.valueOf(match.get("match_date")).compareTo(issue) >= 0 && lotteryMatches(req.param("matchType", "1"), match);
                }
                if (ball.equals(league.get("ballType")) && played) {
                    Map<String, Object> content = new LinkedHashMap<>();
                    content.put("league_id", league.get("league_id"));
                    content.put("league_name", league.get("league_name"));
                    letters.computeIfAbsent(String.valueOf(league.get("letter")), key -> new ArrayList<>()).add(content);
                }
            }
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> letter : letters.entrySet()) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("letter", letter.getKey());
                group.put("content", letter.getValue());
                all.add(group);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("all", all);
            return StartRoutes.status("0000", "", data);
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

        // the match detail page: header, tabs, praise, free pass, report
        server.api("getMatchDetail", req -> {
            Map<String, Object> match = match(req.param("playId", ""));
            if (match == null) {
                return StartRoutes.status("0001", "没有这场比赛", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("league_name", match.get("league_name"));
            data.put("weatherNum", match.getOrDefault("weatherNum", ""));
            data.put("eventId", match.get("paly_id"));
            data.put("home_name", match.get("home_name"));
            data.put("guest_name", match.get("guest_name"));
            data.put("match_date", match.get("match_date"));
            data.put("matchDay", match.get("match_date"));
            data.put("lotteryId", "");
            data.put("missue", match.get("match_date"));
            data.put("match_id", match.get("paly_id"));
            data.put("matchNo", "");
            data.put("match_time", match.get("match_time"));
            data.put("league_id", match.get("league_id"));
            data.put("match_status", detailStatus(match));
            // chat: "0" opens an hour before kick-off, "1" open while playing, "2" closed after the end
            data.put("chatEnd_hd_status", "0".equals(match.get("match_status")) ? "0" : "1".equals(match.get("match_status")) ? "1" : "2");
            return StartRoutes.status("0000", "", data);
        });
        server.api("getMatchShowTabs", req -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            String tzTab = "";
            for (Map<String, Object> tab : server.table("match_tabs")) {
                if (req.param("ballType", "0").equals(String.valueOf(tab.get("ballType")))) {
                    tabs.add(tab);
                    if ("1".equals(tab.get("selected"))) {
                        tzTab = String.valueOf(tab.get("id"));
                    }
                }
            }
            Map<String, Object> reply = StartRoutes.status("0000", "", tabs);
            reply.put("tzTab", tzTab);
            return reply;
        });
        server.api("likeTeam", req -> {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("playId", req.param("playId", ""));
            like.put("team", req.param("team", "0"));
            like.put("userName", req.param("userName", ""));
            like.put("number", Math.max(1, req.intParam("number", 1)));
            server.table("match_likes").add(like);
            return StartRoutes.status("0000", "点赞成功", null);
        });
        server.api("getFootballAnalysis", req -> {
            Map<String, Object> match = match(req.param("playId", ""));
            if (match == null) {
                return StartRoutes.status("0001", "没有这场比赛", null);
            }
            String user = req.param("userName", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("matchStatus", detailStatus(match));
            data.put("matchStatusDes", match.get("match_status_str"));
            data.put("matchDate", match.get("match_date") + " " + match.get("match_time"));
            data.put("matchMinutes", match.get("match_status_str"));
            data.put("hostGoal", match.get("home_score"));
            data.put("guestGoal", match.get("guest_score"));
            data.put("hostGoalHalf", match.get("home_score_half"));
            data.put("guestGoalHalf", match.get("guest_score_half"));
            data.put("hostImage", match.containsKey("home_logo") ? StartRoutes.fileUrl(req, String.valueOf(match.get("home_logo"))) : "");
            data.put("guestImage", "");
            data.put("hostName", match.get("home_name"));
            data.put("guestName", match.get("guest_name"));
            data.put("rounds", match.get("league_name"));
            data.put("hostTeamMsgUrl", "");
            data.put("guestTeamMsgUrl", "");
            data.put("isAttention", focused(userId(user), String.valueOf(match.get("paly_id"))) ? "1" : "0");
            putPraise(data, String.valueOf(match.get("paly_id")), user);
            data.put("liveSourceMsg", liveSources(String.valueOf(match.get("paly_id"))));
            return StartRoutes.status("0000", "", data);
        });
        server.api("getBasketballMatchDetail", req -> {
            Map<String, Object> match = match(req.param("playId", ""));
            if (match == null) {
                return StartRoutes.status("0001", "没有这场比赛", null);
            }
            String user = req.param("userName", "");
            // the basketball header shows the guest on the left, so "home" praise is the away team's
            Map<String, Object> action = new LinkedHashMap<>();
            action.put("host_logo", "");
            action.put("guest_logo", "");
            action.put("host_score", match.get("home_score"));
            action.put("guest_score", match.get("guest_score"));
            action.put("halfHostScore", match.get("home_score_half"));
            action.put("halfGuestScore", match.get("guest_score_half"));
            action.put("match_time", match.get("match_date") + " " + match.get("match_time"));
            action.put("host_name", match.get("home_name"));
            action.put("guest_name", match.get("guest_name"));
            action.put("league_name", match.get("league_name"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("stateCode", detailStatus(match));
            reply.put("status", match.get("match_status_str"));
            reply.put("isAttention", focused(userId(user), String.valueOf(match.get("paly_id"))) ? "1" : "0");
            reply.put("action", action);
            reply.put("liveSourceMsg", liveSources(String.valueOf(match.get("paly_id"))));
            reply.put("hostTeamMsgUrl", "");
            reply.put("guestTeamMsgUrl", "");
            putPraise(reply, String.valueOf(match.get("paly_id")), user);
            return reply;
        });
        server.api("getRiceGuessPlay", req -> {
            Map<String, Object> match = match(req.param("playId", ""));
            List<Map<String, Object>> plays = new ArrayList<>();
            if (match != null) {
                Map<String, Object> play = new LinkedHashMap<>(match);
                play.put("match_status", detailStatus(match));
                play.put("match_date_all", match.get("match_date") + " " + match.get("match_time"));
                play.put("play_title", match.get("home_name") + " VS " + match.get("guest_name"));
                play.put("play_img", "");
                play.put("liveSourceMsg", liveSources(String.valueOf(match.get("paly_id"))));
                plays.add(play);
            }
            return StartRoutes.status("0000", "", plays);
        });
        // a shared match video: its share count goes up
        server.api("getPublishVideoData", req -> {
            for (Map<String, Object> video : server.table("videos")) {
                if (req.param("videoId", "").equals(String.valueOf(video.get("ID")))) {
                    video.put("SHARE_COUNT", String.valueOf(Integer.parseInt(String.valueOf(video.getOrDefault("SHARE_COUNT", "0"))) + 1));
                }
            }
            return StartRoutes.status("0000", "", req.param("videoId", ""));
        });
        server.api("reportExternalPlay", req -> {
            server.table("external_plays").add(new LinkedHashMap<>(req.params));
            return StartRoutes.status("0000", "", null);
        });
        server.api("queryLimitFree", req -> {
            String user = req.param("userName", "");
            boolean used = false;
            boolean usedHere = false;
            for (Map<String, Object> pass : server.table("match_free_passes")) {
                if (user.equals(pass.get("userName")) && today().equals(pass.get("day"))) {
                    used = true;
                    usedHere |= req.param("playId", "").equals(pass.get("playId"));
                }
            }
            Map<String, Object> reply = StartRoutes.status("0000", "", user.isEmpty() || used ? "0" : "1");
            reply.put("isLook", usedHere ? "1" : "0");
            return reply;
        });
        server.api("useLimitFree", req -> {
            String user = req.param("userName", "");
            for (Map<String, Object> pass : server.table("match_free_passes")) {
                if (user.equals(pass.get("userName")) && today().equals(pass.get("day"))) {
                    return StartRoutes.status("0001", "今日免费次数已用完", null);
                }
            }
            Map<String, Object> pass = new LinkedHashMap<>();
            pass.put("userName", user);
            pass.put("playId", req.param("playId", ""));
            pass.put("day", today());
            server.table("match_free_passes").add(pass);
            return StartRoutes.status("0000", "使用成功", null);
        });
        server.api("reportMatch", req -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("userName", req.param("userName", ""));
            report.put("playId", req.param("playId", ""));
            report.put("type", req.param("type", ""));
            server.table("match_reports").add(report);
            return StartRoutes.status("0000", "举报成功", null);
        });
    }

    /** The list's state ("0" not started, "1" playing, "2" over) as the detail page codes it ("0", "1", "-1"). */
    private static String detailStatus(Map<String, Object> match) {
        return "2".equals(match.get("match_status")) ? "-1" : String.valueOf(match.get("match_status"));
    }

    /** The praise counts of both sides of a match, and whether this user praised each. */
    private void putPraise(Map<String, Object> data, String playId, String user) {
        int[] counts = new int[2];
        boolean[] mine = new boolean[2];
        synchronized (server.table("match_likes")) {
            for (Map<String, Object> like : server.table("match_likes")) {
                if (playId.equals(like.get("playId"))) {
                    int team = "1".equals(like.get("team")) ? 1 : 0;
                    counts[team] += ((Number) like.get("number")).intValue();
                    mine[team] |= !user.isEmpty() && user.equals(like.get("userName"));
                }
            }
        }
        data.put("homeClickCount", String.valueOf(counts[0]));
        data.put("homeClickCountStr", String.valueOf(counts[0]));
        data.put("homeClickStatus", mine[0] ? "1" : "0");
        data.put("awayClickCount", String.valueOf(counts[1]));
        data.put("awayClickCountStr", String.valueOf(counts[1]));
        data.put("awayClickStatus", mine[1] ? "1" : "0");
    }

    private static String today() {
        return java.time.LocalDate.now().toString();
    }

    /** The streams of a match (rows of match_live_sources with its playId), offered as its sources and chat rooms. */
    private Map<String, Object> liveSources(String playId) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        synchronized (server.table("match_live_sources")) {
            for (Map<String, Object> room : server.table("match_live_sources")) {
                if (playId.equals(room.get("playId"))) {
                    rooms.add(room);
                }
            }
        }
        Map<String, Object> sources = new LinkedHashMap<>();
        sources.put("chatRoomList", rooms);
        sources.put("liveSourceListAndroid", rooms);
        sources.put("liveStr", "");
        sources.put("liveStrFlag", 0);
        return sources;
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
        // the basketball list sends no issue: its pages go forward and back from today's
        String issue = req.param("issue", "").isEmpty() && "2".equals(ball) ? todayIssue(ball) : req.param("issue", "");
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

    private String todayIssue(String ball) {
        for (Map<String, Object> issue : server.table("match_issues")) {
            if (ball.equals(String.valueOf(issue.get("ballType"))) && "1".equals(issue.get("isDay"))) {
                return String.valueOf(issue.get("issue"));
            }
        }
        return "";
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
        data.put("hitInfo", Map.of("title", "命中" + won + "场"));
        data.put("aiTopRedNumInfo", Map.of("title", "最高" + topRed(hits) + "连红"));
        data.put("late30daysHitInfo", Map.of("late30daysHitList", page(hits, page, size)));
        List<Map<String, Object>> returns = new ArrayList<>(server.table("predict_league_returns"));
        returns.sort((a, b) -> Double.compare(Double.parseDouble(String.valueOf(b.get("RETURN_PER"))), Double.parseDouble(String.valueOf(a.get("RETURN_PER")))));
        data.put("leagueReturnPerInfo", Map.of("leagueReturnPerList", page(returns, page, size)));
        data.put("leagueRedNumInfo", Map.of("leagueRedNumList", leagueReds(hits)));
        return data;
    }

    /** The longest run of hits in a row, in match order. */
    private static int topRed(List<Map<String, Object>> hits) {
        List<Map<String, Object>> byTime = new ArrayList<>(hits);
        byTime.sort((a, b) -> String.valueOf(a.get("MATCH_TIME")).compareTo(String.valueOf(b.get("MATCH_TIME"))));
        int run = 0;
        int top = 0;
        for (Map<String, Object> hit : byTime) {
            run = "1".equals(hit.get("HIT")) ? run + 1 : 0;
            top = Math.max(top, run);
        }
        return top;
    }

    /** Each league's current red streak: its hits in a row back from its newest match, longest first. */
    private static List<Map<String, Object>> leagueReds(List<Map<String, Object>> hits) {
        List<Map<String, Object>> newestFirst = new ArrayList<>(hits);
        newestFirst.sort((a, b) -> String.valueOf(b.get("MATCH_TIME")).compareTo(String.valueOf(a.get("MATCH_TIME"))));
        Map<String, Integer> streaks = new LinkedHashMap<>();
        java.util.Set<String> broken = new java.util.HashSet<>();
        for (Map<String, Object> hit : newestFirst) {
            String league = String.valueOf(hit.get("LEAGUE_NAME"));
            if (broken.contains(league)) {
                continue;
            }
            if ("1".equals(hit.get("HIT"))) {
                streaks.merge(league, 1, Integer::sum);
            } else {
                broken.add(league);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        streaks.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> rows.add(Map.of("LEAGUE_NAME", e.getKey(), "SHOW_LABEL", String.valueOf(e.getValue()))));
        return rows;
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
