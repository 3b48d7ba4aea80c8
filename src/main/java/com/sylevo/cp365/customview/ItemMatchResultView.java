package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One pickable result of a match in a new post (such as "胜 1.85"): its key (the result), value
 * (the odds), play type and handicap line. A tap asks the OnSelectListener whether the pick may
 * change and shows it checked or not.
 */
public class ItemMatchResultView extends AppCompatTextView {

    public interface OnSelectListener {
        boolean onSelect(ItemMatchResultView view, boolean isChecked, String playType, String rangQiu);
    }

    private String key = "";
    private String value = "";
    private String center = "";
    private String playType = "";
    private String rangQiu = "";
    private int type;
    private boolean checked;
    private OnSelectListener onSelectListener;

    public ItemMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        show();
        setOnClickListener(v -> {
            boolean wanted = !checked;
            if (onSelectListener == null || onSelectListener.onSelect(this, wanted, playType, rangQiu)) {
                checked = wanted;
                show();
            }
        });
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /** 0 home side, 1 middle (draw or line), 2 away side. */
    public void setType(int type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
        show();
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
        show();
    }

    public String getValue() {
        return value;
    }

    public void setCenter(String center) {
        this.center = center;
        show();
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    public boolean isChecked() {
        return checked;
    }

    private void show() {
        setText(center.isEmpty() ? key + " " + value : key + " " + center + " " + value);
        setBackgroundColor(checked ? Color.parseColor("#D93635") : Color.parseColor("#F2F2F2"));
        setTextColor(checked ? Color.WHITE : Color.parseColor("#333333"));
    }
}
