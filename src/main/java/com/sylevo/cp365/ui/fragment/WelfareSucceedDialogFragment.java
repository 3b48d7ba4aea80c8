/*
 * Builds an AlertDialog around a custom layout that shows a number and two description lines read
 * from arguments "param1" to "param3". The detail link opens the expert coupon screen and then
 * dismisses the dialog; the x image only dismisses it.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import com.v1.dream.R;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;

public class WelfareSucceedDialogFragment extends DialogFragment {

    private String num;
    private String desc0;
    private String desc1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and the text views receive null, which
        // TextView shows as empty text.
        if (getArguments() != null) {
            num = getArguments().getString("param1");
            desc0 = getArguments().getString("param2");
            desc1 = getArguments().getString("param3");
        }

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The NoBgDialog style is passed to the builder, so it applies to the dialog that is
        // created.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBgDialog);
        // Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View fragView = inflater.inflate(R.layout.fragment_welfare_succeed_dialog, null);
        TextView numberTv = fragView.findViewById(R.id.num_tv);
        TextView desc0Tv = fragView.findViewById(R.id.desc_0_tv);
        TextView desc1Tv = fragView.findViewById(R.id.desc_1_tv);
        numberTv.setText(num);
        desc0Tv.setText(desc0);
        desc1Tv.setText(desc1);
        // startActivity runs before dismiss, while the fragment is still attached and can launch
        // the intent.
        fragView.findViewById(R.id.go_detail_tv).setOnClickListener(v -> {
                    startActivity(ExpertCouponActivity.createIntent(v.getContext()));
                    dismiss();
                }
        );
        fragView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            dismiss();
        });
        builder.setView(fragView);
        return builder.create();
    }
}
