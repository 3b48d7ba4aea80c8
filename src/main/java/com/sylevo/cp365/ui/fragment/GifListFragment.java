/*
 * Creates the highlights page. newInstance stores the type and playId in the arguments bundle, and
 * onCreateView inflates fragment_gif_list through data binding and returns its root.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentGifListBinding;

/**
 * The animated highlights of a match (playId) of a type, shown by GifListActivity.
 */
public class GifListFragment extends Fragment {

    /**
     * Arguments go into a Bundle so they survive the system recreating the fragment through its
     * no-argument constructor.
     */
    public static GifListFragment newInstance(int type, String playId) {
        GifListFragment fragment = new GifListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("playId", playId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGifListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif_list, container, false);
        return binding.getRoot();
    }
}
