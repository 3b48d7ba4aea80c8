/*
 * Shows a pop-up made of one picture and a close button, built from two arguments: the picture's
 * address and the page to open. onCreateDialog clears the window background so only the layout
 * itself shows. onCreateView picks the image loader by the address's form and wires both taps to
 * dismiss the dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.v1.dream.R;

/**
 * The home's activity pop-up: the activity's picture, which opens its page, and a close button.
 */
public class IndexActivityDialogFragment extends DialogFragment {

    /**
     * jumpUrl may be null or empty; a tap on the picture then only closes the pop-up.
     */
    public static IndexActivityDialogFragment newInstance(String picUrl, String jumpUrl) {
        IndexActivityDialogFragment fragment = new IndexActivityDialogFragment();
        Bundle args = new Bundle();
        args.putString("picUrl", picUrl);
        args.putString("jumpUrl", jumpUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A transparent window background removes the default dialog frame around the picture.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_index_activity, container, false);
        String picUrl = getArguments().getString("picUrl");
        String jumpUrl = getArguments().getString("jumpUrl");
        ImageView picture = view.findViewById(R.id.index_activity_iv);
        // the picture is on the server, or already downloaded to a file
        if (picUrl != null && picUrl.startsWith("http")) {
            ImageUtils.loadImage(getContext(), picUrl, picture, -1, -1);
        } else {
            // Any address not starting with "http", null included, is handed to the file loader
            // instead of the network loader.
            ImageUtils.loadFileImage(getContext(), picUrl, picture, -1, -1);
        }
        picture.setOnClickListener(v -> {
            // The dialog closes on every tap of the picture, whether or not there is a page to
            // open.
            dismiss();
            if (!TextUtils.isEmpty(jumpUrl)) {
                CustomWebActivity.start(getActivity(), jumpUrl);
            }
        });
        view.findViewById(R.id.index_activity_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
