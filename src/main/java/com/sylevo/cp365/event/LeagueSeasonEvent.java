/*
 * The constructor accepts a season message and two strings but stores none of them, leaving an
 * empty event.
 */
package com.sylevo.cp365.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

public class LeagueSeasonEvent {

    public LeagueSeasonEvent(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean msg, String s1, String s2) {

    }
}
