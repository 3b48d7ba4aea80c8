/*
 * Shows one guide page from two arguments: an image resource and whether this is the last page.
 * The enter button is always wired but is hidden unless the page is the last one. Tapping it opens
 * BallHomeTabActivity and finishes the hosting activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.v1.dream.R;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;

/**
 * One page of the guide: its picture; the last page also shows the button that enters the app.
 */
public class GuideFragment extends Fragment {

    public static GuideFragment newInstance(int imageRes, boolean isLast) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("imageRes", imageRes);
        args.putBoolean("isLast", isLast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        int imageRes = getArguments().getInt("imageRes");
        // A resource id of 0 means no picture was given, so the layout's own image is kept.
        if (imageRes != 0) {
            ((ImageView) view.findViewById(R.id.guide_image)).setImageResource(imageRes);
        }
        View enter = view.findViewById(R.id.guide_enter_tv);
        enter.setVisibility(getArguments().getBoolean("isLast") ? View.VISIBLE : View.GONE);
        enter.setOnClickListener(v -> {
            startActivity(BallHomeTabActivity.newIntent(v.getContext()));
            // Finishing the host takes the guide off the back stack, so pressing back from the
            // home screen does not return here.
            getActivity().finish();
        });
        return view;
    }
}
