/*
 * Captures a post binding, its data, one hot comment and the row position when it is built, and on
 * each click forwards them, with the clicked view, to the adapter's onHotCommentPraiseClick.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.AbstractPostItemBinding;
import com.sylevo.cp365.caibodata.CommunityDataBean;

public final class CommunityClickListener implements View.OnClickListener {
    private final CommunityAdapter host;
    private final AbstractPostItemBinding item;
    private final CommunityDataBean.DataBean bean;
    private final CommunityDataBean.DataBean.HotCommentBean comment;
    private final int position;

    public CommunityClickListener(
            CommunityAdapter host,
            AbstractPostItemBinding item,
            CommunityDataBean.DataBean bean,
            CommunityDataBean.DataBean.HotCommentBean comment,
            int position) {
        this.host = host;
        this.item = item;
        this.bean = bean;
        this.comment = comment;
        this.position = position;
    }

    /**
     * The values are fixed when the listener is built, so a row rebound to other data needs a new
     * listener.
     */
    @Override
    public final void onClick(View view) {
        host.onHotCommentPraiseClick(this.item, this.bean, this.comment, this.position, view);
    }

}
