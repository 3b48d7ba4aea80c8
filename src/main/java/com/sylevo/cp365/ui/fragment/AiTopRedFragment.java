/*
 * Shows a single centered line of text, filled from the server once the hosting activity is
 * created. The view is a bare TextView made in onCreateView. The request in onActivityCreated
 * passes the arguments "1" and "1" and writes the title of the top-red info only when both the
 * data and that info are non-null; otherwise the text stays empty. Errors are only printed.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The AI's longest red streak, as the prediction statistics title it ("最高8连红").
 */
public class AiTopRedFragment extends BaseFragment {
    private TextView titleView;

    public static AiTopRedFragment newInstance() {
        Bundle args = new Bundle();
        AiTopRedFragment fragment = new AiTopRedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        return titleView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        appClient.getHistoryAgintOrderList(this, "1", "1", response -> {
            if (response.getData() != null && response.getData().getAiTopRedNumInfo() != null) {
                titleView.setText(response.getData().getAiTopRedNumInfo().getTitle());
            }
        }, Throwable::printStackTrace);
    }
}
