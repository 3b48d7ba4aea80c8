package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.CommunityDataBean;

/**
 * The match picks of one user on the user's profile page: those of the user's posts that carry a
 * match card.
 */
public class MatchOddsFragment2 extends PersonalPublishFragment {

    public static MatchOddsFragment2 newInstance(String userName, boolean embedded) {
        return withArguments(new MatchOddsFragment2(), userName, embedded);
    }

    @Override
    protected boolean accepts(CommunityDataBean.DataBean post) {
        return post.getCardDetail() != null;
    }
}
