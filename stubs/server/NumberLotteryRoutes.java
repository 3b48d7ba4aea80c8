/*
 * Stand-in endpoints of the app's own server for number picking (double colour ball 001, super
 * lotto 113, arrange three 108, Fucai 3D 002): the open issue, past draws, prize pool and the missed-draw table,
 * all worked out from the number_issues and number_draws tables. Registered by LotteryRoutes.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NumberLotteryRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.route("/lottery/currentIssue", req -> {
            Map<String, Object> issue = openIssue(server, req.param("lotteryId", ""));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("lotteryId", issue.get("lotteryId"));
            answer.put("issue", issue.get("issue"));
            answer.put("stopTime", issue.get("stopTime"));
            answer.put("endTime", issue.get("endTime"));
            answer.put("extraInfo", "");
            return answer;
        });

        server.route("/lottery/prizePool", req -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("prizePool", openIssue(server, req.param("lotteryId", "")).get("prizePool"));
            return answer;
        });

        // the latest draws, newest first, as "issue|numbers" lines and as entries
        server.route("/lottery/history", req -> {
            List<Map<String, Object>> draws = draws(server, req.param("lotteryId", ""), req.intParam("count", 20));
            if (draws.isEmpty()) {
                throw new StubServer.HttpError(404, "{\"code\":\"1\",\"message\":\"暂无开奖\"}");
            }
            List<String> lines = new ArrayList<>();
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Map<String, Object> draw : draws) {
                lines.add(draw.get("issue") + "|" + draw.get("number"));
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("issue", draw.get("issue"));
                entry.put("number", draw.get("number"));
                entry.put("openNumber", draw.get("number"));
                entries.add(entry);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", "0000");
            answer.put("message", "");
            answer.put("issueList", lines);
            answer.put("numberList", lines);
            answer.put("resultList", entries);
            answer.put("recordList", entries);
            answer.put("drawList", entries);
            return answer;
        });

        // the missed-draw table of the latest draws, newest first: each ball drawn (1) or the
        // draws it has missed up to that draw (0), and the draw's sum, tail and ratios
        server.route("/lottery/mission", req -> {
            String lotteryId = req.param("lotteryId", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            if (!"001".equals(lotteryId) && !"113".equals(lotteryId)) {
                return rows; // the two-zone tables only
            }
            List<Map<String, Object>> all = draws(server, lotteryId, Integer.MAX_VALUE);
            int count = Math.min(req.intParam("count", 30), all.size());
            int[][] zones = "113".equals(lotteryId) ? new int[][] {{3, 35}, {4, 12}} : new int[][] {{1, 33}, {2, 16}};
            int[][] missed = new int[2][];
            for (int z = 0; z < 2; z++) {
                missed[z] = new int[zones[z][1] + 1];
            }
            // oldest first, so each miss count runs up to its draw
            for (int i = all.size() - 1; i >= 0; i--) {
                String[] parts = String.valueOf(all.get(i).get("number")).split("\\+");
                Map<String, Object> balls = new LinkedHashMap<>();
                int sum = 0;
                int big = 0;
                int odd = 0;
                int front = 0;
                for (int z = 0; z < 2; z++) {
                    List<Integer> drawn = new ArrayList<>();
                    if (parts.length > z) {
                        for (String n : parts[z].split(",")) {
                            drawn.add(Integer.parseInt(n.trim()));
                        }
                    }
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (int b = 1; b <= zones[z][1]; b++) {
                        boolean hit = drawn.contains(b);
                        missed[z][b] = hit ? 0 : missed[z][b] + 1;
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("num", String.valueOf(b));
                        item.put("statue", hit ? 1 : 0);
                        item.put("missionCount", missed[z][b]);
                        items.add(item);
                    }
                    balls.put(String.valueOf(zones[z][0]), items);
                    if (z == 0) {
                        for (int b : drawn) {
                            sum += b;
                            big += b > zones[z][1] / 2 ? 1 : 0;
                            odd += b % 2;
                        }
                        front = drawn.size();
                    }
                }
                if (i < count) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("issue", all.get(i).get("issue"));
                    row.put("balls", balls);
                    row.put("hz", String.valueOf(sum));
                    row.put("wh", String.valueOf(sum % 10));
                    row.put("dxb", big + ":" + (front - big));
                    row.put("job", odd + ":" + (front - odd));
                    row.put("lqhzh", String.valueOf(sum));
                    row.put("lqwh", String.valueOf(sum % 10));
                    rows.add(0, row);
                }
            }
            return rows;
        });
    }

    private static Map<String, Object> openIssue(StubServer server, String lotteryId) {
        for (Map<String, Object> row : server.table("number_issues")) {
            if (lotteryId.equals(row.get("lotteryId"))) {
                return row;
            }
        }
        throw new StubServer.HttpError(404, "no open issue of " + lotteryId);
    }

    /** The draws of a lottery, newest first, at most count. */
    private static List<Map<String, Object>> draws(StubServer server, String lotteryId, int count) {
        List<Map<String, Object>> draws = new ArrayList<>();
        synchronized (server.table("number_draws")) {
            for (Map<String, Object> row : server.table("number_draws")) {
                if (lotteryId.equals(row.get("lotteryId"))) {
                    draws.add(row);
                }
            }
        }
        draws.sort((a, b) -> String.valueOf(b.get("issue")).compareTo(String.valueOf(a.get("issue"))));
        return draws.size() > count ? draws.subList(0, count) : draws;
    }
}
