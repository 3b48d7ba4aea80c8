package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.CommunityDataBean;

import io.reactivex.functions.Consumer;

/**
 * The posts one user replied to, newest first, on the 评论 tab of the user's page.
 */
public class PersonalReplyFragment extends PersonalPublishFragment {

    public static PersonalReplyFragment newInstance(String userName, boolean embedded) {
        return withArguments(new PersonalReplyFragment(), userName, embedded);
    }

    @Override
    protected void requestPosts(String userName, Consumer<CommunityDataBean> onNext) {
        appClient.getUserReplyList(this, userName, getUserId(), onNext, e -> showToast("获取数据失败"));
    }
}
