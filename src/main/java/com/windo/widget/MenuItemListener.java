package com.windo.widget;

/** A tap on a MenuPopup entry: param[0] is the entry's text. */
public interface MenuItemListener {
    void onItemClick(Object... param);
}
