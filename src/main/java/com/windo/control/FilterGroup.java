package com.windo.control;

import java.util.ArrayList;

/** A titled group of FilterItems; several may be selected at once when it is multi-select. */
public class FilterGroup {
    private final String title;
    private final ArrayList<FilterItem> items;
    private boolean multiSelect;
    private boolean expanded;

    public FilterGroup(String title, ArrayList<FilterItem> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<FilterItem> getItems() {
        return items;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Applies a tap on the item at index: "all" selects every league, "major only" selects the
     * major leagues, a league toggles (clearing the two shortcuts), a single choice becomes the only
     * selected item.
     */
    public void tap(int index) {
        FilterItem tapped = items.get(index);
        switch (tapped.getType()) {
            case FilterItem.TYPE_ALL:
                for (FilterItem item : items) {
                    item.setSelected(item.getType() == FilterItem.TYPE_ALL || item.getType() == FilterItem.TYPE_LEAGUE);
                }
                break;
            case FilterItem.TYPE_MAJOR:
                for (FilterItem item : items) {
                    item.setSelected(item == tapped || (item.getType() == FilterItem.TYPE_LEAGUE && item.getFlag() == 2));
                }
                break;
            case FilterItem.TYPE_LEAGUE:
                tapped.setSelected(!tapped.isSelected());
                for (FilterItem item : items) {
                    if (item.getType() == FilterItem.TYPE_ALL || item.getType() == FilterItem.TYPE_MAJOR) {
                        item.setSelected(false);
                    }
                }
                break;
            default:
                if (multiSelect) {
                    tapped.setSelected(!tapped.isSelected());
                } else {
                    for (FilterItem item : items) {
                        item.setSelected(item == tapped);
                    }
                }
                break;
        }
    }
}
