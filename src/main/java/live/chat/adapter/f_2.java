package live.chat.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one IM chat row that a Message draws itself into: b is the row, a the bubble that
 * holds the message's own view.
 */
public class f_2 extends RecyclerView.ViewHolder {
    public final RelativeLayout a;
    public final View b;

    public f_2(View row, RelativeLayout bubble) {
        super(row);
        b = row;
        a = bubble;
    }
}
