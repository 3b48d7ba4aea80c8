package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentGameListBinding;

import ui.recycler.SimpleCallback;

/**
 * The game list shown by GameListActivity; its back button calls the host back (SimpleCallback), as
 * DataHomeParentFragment's host action does.
 */
public class GameListFragment extends Fragment {

    public static GameListFragment newInstance() {
        return new GameListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGameListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, container, false);
        binding.getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (getActivity() instanceof SimpleCallback) {
                ((SimpleCallback) getActivity()).onCallback();
            }
        });
        return binding.getRoot();
    }
}
