/*
 * Adds to EmptyPtrListBinding a static factory that inflates the page's layout and wraps the
 * result.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;

/**
 * Binding of the community feed page: the pull-to-refresh list with its empty text
 * (the views of fragment_league_return).
 */
public class FragmentNewestCommunityBinding extends EmptyPtrListBinding {

    /**
     * The base constructor receives the root and does the rest.
     */
    public FragmentNewestCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static FragmentNewestCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach false so root only supplies layout params, then adds the view when
        // attachToRoot is set; the binding always wraps the inflated view.
        View view = inflater.inflate(R.layout.fragment_league_return, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentNewestCommunityBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
