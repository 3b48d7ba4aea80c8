package com.sylevo.caibo.db;

import java.util.ArrayList;
import java.util.Vector;

/**
 * One draw of a lottery as LotteryDetailsActivity shows it: the numbers, pool and sales, the prize
 * table, the football pool's matches, the big winners and the comments about it. An empty msg
 * means the details can be shown; otherwise msg says why not.
 */
public class LotteryDetails {
    public String msg = "";
    public String lotteryId = "";
    public String issue = "";
    public String lotteryNumber = "";
    public String Luck_blueNumber = "";
    public String prizePool = "";
    public String sales_sfc = "";
    public String ernie_date = "";
    public String weekDay = "";
    public Vector<OpenLotteryInfo> openLotteryInfos = new Vector<>();
    public ArrayList<RankInfo> rankInfos = new ArrayList<>();
    public ArrayList<ZuCaiMatch> zuCaiMatchAgainstList = new ArrayList<>();
    public ArrayList<Tweet> tweets = new ArrayList<>();

    /** One prize level: its name, how many bets won it and what each got. */
    public static class OpenLotteryInfo {
        public String awards = "";
        public String winningNote = "";
        public String single_Note_Bonus = "";
    }

    /** One big winner of the draw. */
    public static class RankInfo {
        public String userId = "";
        public String userName = "";
        public String nickName = "";
        public String fee = "";
        public String privacy = "";
    }

    /** One match of a football pool draw: the teams, its result and the half/full time scores. */
    public static class ZuCaiMatch {
        public String team = "";
        public String caiguo = "";
        public String shoucimo = "";
        public String halfscore = "";
        public String wholescore = "";
    }
}
