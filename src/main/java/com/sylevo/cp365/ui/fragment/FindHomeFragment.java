/*
 * Hosts a NewestCommunityFragment inside a FrameLayout built in code. The container gets a fixed
 * id so the child fragment manager can place and find the child by it. The child is added only
 * when none is already attached to that id, so a child restored after recreation is not added
 * twice.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.v1.dream.R;

/**
 * The discovery page (home channel "2" and the community's last tab): the community's posts,
 * hottest first.
 */
public class FindHomeFragment extends Fragment {

    public static FindHomeFragment newInstance(String param1, String param2) {
        FindHomeFragment fragment = new FindHomeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        // A stable id is also what lets saved fragment state be restored into the same container.
        page.setId(R.id.find_home_container);
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            getChildFragmentManager().beginTransaction().add(view.getId(), NewestCommunityFragment.newInstance(0)).commit();
        }
    }
}
