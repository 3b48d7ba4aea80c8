package com.sylevo.cp365.caibodata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The match pick of a new post: the play type (football starts with "11" win/draw/loss, basketball
 * with "21" win/loss), the handicap line and the picked results. Picking a result of another play
 * type starts over with that type; at most two results of one type may be picked. The picks are
 * sent as "label,value" pairs joined by ";".
 */
public class PublishPostMatchResultData {

    private static final int MAX_PICKS = 2;

    private String playType;
    private String rangQiu = "";
    private final Map<String, String> picks = new LinkedHashMap<>();

    public PublishPostMatchResultData(int ballType) {
        playType = ballType == 2 ? "21" : "11";
    }

    /** Returns false, and picks nothing, when the play type already has its two picks. */
    public boolean addBetContent(String playType, String key, String value) {
        if (!playType.equals(this.playType)) {
            picks.clear();
            this.playType = playType;
        }
        if (picks.size() >= MAX_PICKS && !picks.containsKey(key)) {
            return false;
        }
        picks.put(key, value);
        return true;
    }

    public void removeBetContent(String key) {
        picks.remove(key);
    }

    public String getBetContent() {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> pick : picks.entrySet()) {
            if (content.length() > 0) {
                content.append(';');
            }
            content.append(pick.getKey()).append(',').append(pick.getValue());
        }
        return content.toString();
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }
}
