package com.sylevo.caibo.db;

/**
 * One ball of one past draw in the missed-draw table: its number, its position (weiShu) in a
 * positional play, its status (0 not drawn, then missionCount draws missed; 1 drawn; 2 drawn as
 * a consecutive number).
 */
public class DataMissionItemBall {
    private String num = "";
    private String weiShu = "";
    private int statue;
    private int missionCount;

    public String getNum() {
        return num;
    }

    public String getWeiShu() {
        return weiShu;
    }

    public int getStatue() {
        return statue;
    }

    public int getMissionCount() {
        return missionCount;
    }
}
