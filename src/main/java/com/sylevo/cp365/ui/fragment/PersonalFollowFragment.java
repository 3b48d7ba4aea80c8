package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The users an author follows, as a tab of the author's community page: the follows list.
 */
public class PersonalFollowFragment extends AttentionListFragment {

    public static PersonalFollowFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        PersonalFollowFragment fragment = new PersonalFollowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
