/*
 * Shows a title and text in a BaseDialog with cancel and confirm buttons. Confirm notifies the
 * DialogButtonListener with 0 and then closes; cancel only closes.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v1.dream.R;
import com.windo.control.BaseDialog;
import com.windo.control.DialogButtonListener;

/**
 * The dialog acts as its own click listener and tells the two buttons apart by view id.
 */
public class TipsDialog extends BaseDialog  implements  View.OnClickListener{

	private TextView cancelView;
	private TextView confirmView;
	private TextView textView;
	private TextView titleView;
    private DialogButtonListener callback;
    public TipsDialog(Context context, DialogButtonListener cb, String title,String content) {
        super(context);
        // The layout must be set and made the content before the findViewById calls below, or
        // those lookups would not find the views.
        setLayout(R.layout.show_tips_dialog_layout);
        setContentView(getContentLayout());
        callback = cb;
        cancelView = (TextView) findViewById(R.id.cancle);
        confirmView = (TextView) findViewById(R.id.confirm);
        titleView = (TextView) findViewById(R.id.title);
        textView = (TextView) findViewById(R.id.content);
        titleView.setText(title);
        textView.setText(content);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.confirm:
                // Only confirm reaches the callback, always with 0, before dismissing, so cb must
                // be non-null whenever confirm can be tapped.
                callback.onButtonClick(0);
                dismiss();
                break;
        }
    }

}
