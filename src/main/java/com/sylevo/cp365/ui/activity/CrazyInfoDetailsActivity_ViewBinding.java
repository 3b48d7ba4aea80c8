/*
 * Connects an article page to its layout. The constructor looks up each view, stores it in the
 * page's fields and attaches the click handlers, and unbind undoes all of this after the base
 * binding's unbind. The four views that carry listeners are kept in fields so unbind can clear
 * them. Three of them call sendComment with the tapped view, and the share icon calls goShare.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

/**
 * Binds the article screen's views; taps on comment_rl, input_hint and top_layout go to sendComment, the share icon
 * to goShare.
 */
public class CrazyInfoDetailsActivity_ViewBinding<T extends CrazyInfoDetailsActivity> extends BaseActivity_ViewBinding<T> {
    private View viewShare;
    private View viewCommentRl;
    private View viewInputHint;
    private View viewTopLayout;

    public CrazyInfoDetailsActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so the base page's views are bound before these.
        super(target, source);

        // findRequiredViewAsType fails at once if the id is missing from the layout or the view
        // has another type; the quoted text names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
        target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
        target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
        target.mInputHint = Utils.findRequiredViewAsType(source, R.id.input_hint, "field 'mInputHint'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        // One view serves both as the lowShareIv field and as the goShare trigger.
        viewShare = Utils.findRequiredView(source, R.id.crazy_info_details_share, "field 'lowShareIv' and method 'goShare'");
        target.lowShareIv = (ImageView) viewShare;
        // DebouncingOnClickListener drops a click that comes right after another, so a double tap
        // shares once.
        viewShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goShare();
            }
        });
        viewCommentRl = Utils.findRequiredView(source, R.id.comment_rl, "method 'sendComment'");
        // input_hint was already found as mInputHint, so that view is reused rather than looked up
        // again; it ends up with both a field and a click handler.
        viewInputHint = target.mInputHint;
        viewTopLayout = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
        for (View view : new View[]{viewCommentRl, viewInputHint, viewTopLayout}) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // sendComment receives whichever of the three views was tapped.
                    target.sendComment(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mToolbar = null;
        target.commentRecyclerView = null;
        target.commentLayout = null;
        target.mEtContent = null;
        target.mSendComment = null;
        target.mIvPraise = null;
        target.mInputRl = null;
        target.mInputHint = null;
        target.mCommentCount = null;
        target.lowShareIv = null;
        // Removing the listeners drops the views' references to the page, whose fields are nulled
        // above.
        for (View view : new View[]{viewShare, viewCommentRl, viewInputHint, viewTopLayout}) {
            view.setOnClickListener(null);
        }
        viewShare = null;
        viewCommentRl = null;
        viewInputHint = null;
        viewTopLayout = null;
    }
}
