/*
 * Shows one centered text button that forwards its tap to the parent fragment's service_iv view,
 * so both routes run the same click handler.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.v1.dream.R;

/**
 * The service page of the home variant: its button opens the customer service chat, as the
 * home header's service button does.
 */
public class ServiceFragment extends Fragment {

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView button = new TextView(inflater.getContext());
        button.setGravity(Gravity.CENTER);
        button.setText(R.string.start_service);
        button.setOnClickListener(v -> {
            // Any missing link, whether no parent fragment, no parent view or no service_iv inside
            // it, makes the tap do nothing.
            View header = getParentFragment() == null || getParentFragment().getView() == null
                    ? null : getParentFragment().getView().findViewById(R.id.service_iv);
            if (header != null) {
                header.performClick();
            }
        });
        return button;
    }
}
