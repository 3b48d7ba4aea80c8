/*
 * Connects GameAppraisalDetailsActivity to its layout: the constructor assigns the annotated view
 * fields and routes taps on the input hint, close and top-layout views to sendComment. unbind
 * reverses this by clearing the fields and removing those listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;
import com.sylevo.cp365.customview.FloatingLayerView;

public class GameAppraisalDetailsActivity_ViewBinding<T extends GameAppraisalDetailsActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View view2131297991;
    private View view2131296862;
    private View view2131300579;

    /**
     * Each lookup fails with an exception naming the field or method when the layout lacks the
     * view or it has the wrong type, so the layout must contain all ten ids.
     */
    public GameAppraisalDetailsActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.recyclerView_reply, "field 'recyclerViewReply'", RecyclerView.class);
        target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mFloatingLayerView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'mFloatingLayerView'", FloatingLayerView.class);
        target.mSubFloatView = Utils.findRequiredViewAsType(source, R.id.sub_floatview, "field 'mSubFloatView'", RelativeLayout.class);
        target.mActionbar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionbar'", RelativeLayout.class);
        target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.input_hint, "method 'sendComment'");
        view2131297991 = view;
        // DebouncingOnClickListener drops a click that comes right after another one, until a
        // reset posted on the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_page, "method 'sendComment'");
        view2131296862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
        view2131300579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.recyclerViewReply = null;
        target.mInputRl = null;
        target.mEtContent = null;
        target.mFloatingLayerView = null;
        target.mSubFloatView = null;
        target.mActionbar = null;
        target.mSendComment = null;
        view2131297991.setOnClickListener(null);
        view2131297991 = null;
        view2131296862.setOnClickListener(null);
        view2131296862 = null;
        view2131300579.setOnClickListener(null);
        view2131300579 = null;
    }
}
