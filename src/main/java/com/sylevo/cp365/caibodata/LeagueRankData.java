package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The standings of one league: one row per team (team name in the first cell), best first.
 */
public class LeagueRankData extends BaseStatus<List<MatchIntegralData.RowBean>> {
}
