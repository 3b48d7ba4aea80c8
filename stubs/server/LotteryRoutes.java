/*
 * Stand-in endpoints of the app's own server for the lottery jobs: the issues and finished matches
 * of the result lists (beidan and basketball), read from the kaijiang tables.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LotteryRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        new NumberLotteryRoutes().register(server);
        new PlanBuyRoutes().register(server);
        new NumberPlanRoutes().register(server);
        // the issues of a result list, newest first; the newest is the one shown first
        server.api("getKaijiangIssues", req -> {
            String lottery = req.param("key", "").split("_")[0];
            List<Map<String, Object>> issues = new ArrayList<>();
            for (Map<String, Object> row : server.table("kaijiang_issues")) {
                if (lottery.equals(row.get("lottery"))) {
                    issues.add(row);
                }
            }
            if (issues.isEmpty()) {
                return reply("0001", "暂无开奖", issues, null);
            }
            issues.sort((a, b) -> String.valueOf(b.get("issue")).compareTo(String.valueOf(a.get("issue"))));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (int i = 0; i < issues.size(); i++) {
                Map<String, Object> issue = new LinkedHashMap<>();
                issue.put("issue", issues.get(i).get("issue"));
                issue.put("firstDate", i == 0 ? "1" : "0");
                answer.add(issue);
            }
            return reply("0000", "", answer, null);
        });

        // the finished matches of one issue of a list
        server.api("getKaijiangMatches", req -> {
            List<Map<String, Object>> matches = new ArrayList<>();
            for (Map<String, Object> row : server.table("kaijiang_matches")) {
                if (req.param("type", "").equals(row.get("type")) && req.param("issue", "").equals(row.get("issue"))) {
                    matches.add(row);
                }
            }
            return reply("0000", "", null, matches);
        });

        // the details of one draw: its row of lottery_details with the drawn number of number_draws
        server.api("getLotteryDetails", req -> {
            String lotteryId = req.param("lotteryId", "");
            String issue = req.param("issue", "");
            Map<String, Object> details = new LinkedHashMap<>();
            for (Map<String, Object> row : server.table("lottery_details")) {
                if (lotteryId.equals(row.get("lotteryId")) && issue.equals(row.get("issue"))) {
                    details.putAll(row);
                }
            }
            synchronized (server.table("number_draws")) {
                for (Map<String, Object> row : server.table("number_draws")) {
                    if (lotteryId.equals(row.get("lotteryId")) && issue.equals(row.get("issue"))) {
                        details.put("lotteryNumber", row.get("number"));
                    }
                }
            }
            details.put("msg", details.containsKey("lotteryNumber") ? "" : "暂无第" + issue + "期开奖详情");
            return details;
        });
    }

    private static Map<String, Object> reply(String code, String message, Object issues, Object matches) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("issues", issues == null ? new ArrayList<>() : issues);
        reply.put("matches", matches == null ? new ArrayList<>() : matches);
        return reply;
    }
}
