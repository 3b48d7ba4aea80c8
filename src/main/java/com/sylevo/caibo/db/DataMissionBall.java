package com.sylevo.caibo.db;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One past draw of the missed-draw table: its issue, the balls of each zone by key (1 red and 2
 * blue of the double colour ball, 3 front and 4 back of the super lotto, 10 to 13 the positions
 * and the group play of arrange three) and the draw's figures: sum, tail, big/small and odd/even
 * ratios, and the front zone's sum and tail; for arrange three the drawn number (shootball), its
 * form (shootType 1 group three, with twoSameNum the doubled digit), the form and sum misses and
 * the big/small and odd/even misses as comma-separated lists.
 */
public class DataMissionBall {
    private String issue = "";
    private HashMap<Integer, ArrayList<DataMissionItemBall>> balls = new HashMap<>();
    private String hz = "";
    private String wh = "";
    private String dxb = "";
    private String job = "";
    private String lqhzh = "";
    private String lqwh = "";
    private String shootball = "";
    private int shootType;
    private String twoSameNum = "";
    private String formAndHeZhiArry = "";
    private String dxAndJoYl = "";

    public String getIssue() {
        return issue;
    }

    public ArrayList<DataMissionItemBall> getListByKey(int key) {
        ArrayList<DataMissionItemBall> list = balls.get(key);
        return list == null ? new ArrayList<DataMissionItemBall>() : list;
    }

    public String getHz() {
        return hz;
    }

    public String getWh() {
        return wh;
    }

    public String getDxb() {
        return dxb;
    }

    public String getJob() {
        return job;
    }

    public String getLqhzh() {
        return lqhzh;
    }

    public String getLqwh() {
        return lqwh;
    }

    public String getShootball() {
        return shootball;
    }

    public int getShootType() {
        return shootType;
    }

    public String getTwoSameNum() {
        return twoSameNum;
    }

    public String getFormAndHeZhiArry() {
        return formAndHeZhiArry;
    }

    public String getDxAndJoYl() {
        return dxAndJoYl;
    }

    /** The miss counts by ball number of the items at the position weiShu. */
    public android.util.SparseArray<String> getEveryWeiMissionByKey(ArrayList<DataMissionItemBall> items, String weiShu) {
        android.util.SparseArray<String> missions = new android.util.SparseArray<>();
        for (DataMissionItemBall item : items) {
            if (item.getWeiShu().equals(weiShu)) {
                missions.put(Integer.parseInt(item.getNum().trim()), String.valueOf(item.getMissionCount()));
            }
        }
        return missions;
    }
}
