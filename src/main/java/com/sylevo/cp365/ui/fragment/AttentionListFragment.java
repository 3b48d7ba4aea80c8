/*
 * Specializes the user-list fragment by supplying only its data source: loadUsers asks the server
 * for the follows of authorUserName and passes the results to the callbacks the parent gives it.
 * newInstance stores the author and a refresh flag as the arguments authorUserName and refresh.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.caibodata.UserAttentionBean;

import io.reactivex.functions.Consumer;

/**
 * The users a user follows: the fans list's rows, follow toggles and paging, over the user's follows.
 */
public class AttentionListFragment extends UserAttentionFragment {

    public static AttentionListFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        AttentionListFragment fragment = new AttentionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadUsers(String userName, String authorUserName, String page, String pageSize,
                             Consumer<UserAttentionBean> onNext, Consumer<Throwable> onError) {
        this.appClient.loadUserAttentions(this, userName, authorUserName, page, pageSize, onNext, onError);
    }
}
