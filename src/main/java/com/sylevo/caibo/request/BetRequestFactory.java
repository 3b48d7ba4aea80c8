package com.sylevo.caibo.request;

import com.sylevo.caibo.db.DataMissionBall;

import core.lottery.app.request.LotteryRequest;

/** The missed-draw request of a number lottery: the latest count draws with each ball's miss count (action 805). */
public final class BetRequestFactory {
    public static final int ACTION_MISSION_DATA = 805;

    private BetRequestFactory() {
    }

    public static LotteryRequest create(String userId, String userKey, String lotteryId, int count, int mode) {
        return new LotteryRequest(ACTION_MISSION_DATA, "lottery/mission", DataMissionBall[].class)
                .param("userId", userId).param("lotteryId", lotteryId).param("count", count).param("mode", mode);
    }
}
