package com.windo.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sylevo.caibo.db.ImgAndText;
import com.v1.dream.R;

import java.util.ArrayList;

/**
 * The title bar's menu of a number-picking screen: a list of entries shown under the menu button
 * (R.id.title_menu of the activity); a tap dismisses it and reports the entry's text.
 */
public class MenuPopup extends PopupWindow {

    public MenuPopup(Activity activity, final ArrayList<ImgAndText> items, int width, final MenuItemListener listener) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        ArrayList<String> names = new ArrayList<>();
        for (ImgAndText item : items) {
            names.add(item.getText());
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(names.get(position));
        });
        list.setBackgroundColor(0xffffffff);
        setContentView(list);
        setFocusable(true);
        setOutsideTouchable(true);
        final View anchor = activity.findViewById(R.id.title_menu);
        if (anchor != null) {
            anchor.setOnClickListener(v -> showAsDropDown(anchor));
        }
    }
}
