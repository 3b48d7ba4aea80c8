package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;
import com.v1.dream.R;

/**
 * The rank page of the home (when it is the special home): the experts' ranking, first by red streaks, with a sub-tab
 * per lottery channel.
 */
public class RankSpecialFragment extends BaseFragment2 {

    public static RankSpecialFragment newInstance() {
        return new RankSpecialFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSpecialRankBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.special_rank_container, RankFragment2.newInstance(null, "0")).commit();
        }
    }
}
