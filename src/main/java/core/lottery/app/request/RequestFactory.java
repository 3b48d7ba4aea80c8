/*
 * Builds the three lottery requests, each with a fixed action code, server path and answer class,
 * and with userId and lotteryId as query parameters. The action code is the value the dispatcher
 * puts in arg1 and the key under which it stores a refusal.
 */
package core.lottery.app.request;

import core.lottery.model.message.BetResultMessage;
import core.lottery.model.message.HistoryListResponse;
import core.lottery.model.message.OpenResultMessage;
import core.lottery.model.response.DetailResponse;
import core.lottery.model.response.TrendResponse;

/**
 * The number lotteries' requests: the open issue (action 1583), the latest draws (1544) and the
 * latest draw's prize pool (1548).
 */
public final class RequestFactory {
    public static final int ACTION_CURRENT_ISSUE = 1583;
    public static final int ACTION_ISSUE_LIST = 1544;
    public static final int ACTION_MISSION = 1548;

    private RequestFactory() {
    }

    public static LotteryRequest createCurrentIssueRequest(String userId, String userKey, String lotteryId) {
        return new LotteryRequest(ACTION_CURRENT_ISSUE, "lottery/currentIssue", BetResultMessage.class)
                .param("userId", userId).param("lotteryId", lotteryId);
    }

    /**
     * count is sent as its decimal text, and a refusal of this request is read as DetailResponse.
     */
    public static LotteryRequest createIssueListRequest(String userId, String userKey, String lotteryId, byte count) {
        return new LotteryRequest(ACTION_ISSUE_LIST, "lottery/history", HistoryListResponse.class)
                .refusal(DetailResponse.class).param("userId", userId).param("lotteryId", lotteryId).param("count", count);
    }

    /**
     * A refusal of this request is read as TrendResponse, while the current-issue request keeps
     * the default BaseResponse.
     */
    public static LotteryRequest createMissionRequest(String userId, String userKey, String lotteryId) {
        return new LotteryRequest(ACTION_MISSION, "lottery/prizePool", OpenResultMessage.class)
                .refusal(TrendResponse.class).param("userId", userId).param("lotteryId", lotteryId);
    }
}
