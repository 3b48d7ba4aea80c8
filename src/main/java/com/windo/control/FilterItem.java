package com.windo.control;

/**
 * One choice of a FilterDialog. Types: 1 "all" (selects every league), 4 "major leagues only"
 * (selects the leagues whose flag is 2), 3 a league, 2 a single choice of its group (an issue
 * or an odds option, with its value).
 */
public class FilterItem {
    public static final int TYPE_ALL = 1;
    public static final int TYPE_SINGLE = 2;
    public static final int TYPE_LEAGUE = 3;
    public static final int TYPE_MAJOR = 4;

    private final String text;
    private boolean selected;
    private final int type;
    private final int flag;
    private final Object value;

    public FilterItem(String text, boolean selected, int type, int flag) {
        this(text, selected, type, flag, text);
    }

    public FilterItem(String text, boolean selected, int type, int flag, Object value) {
        this.text = text;
        this.selected = selected;
        this.type = type;
        this.flag = flag;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public Object getValue() {
        return value;
    }
}
