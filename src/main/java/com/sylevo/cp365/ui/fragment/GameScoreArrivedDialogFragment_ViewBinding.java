/*
 * Binder that, when constructed, finds the required parent_iv and close_iv views and routes their
 * clicks to the fragment's onViewClicked. It uses DebouncingOnClickListener, which filters rapid
 * repeat clicks. It keeps both views so that unbind can detach their listeners, after which it
 * drops the views and the target. A second unbind throws IllegalStateException.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class GameScoreArrivedDialogFragment_ViewBinding<T extends GameScoreArrivedDialogFragment> implements Unbinder  {
    protected T target;

    private View parentIvView;

    private View closeIvView;

    public GameScoreArrivedDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so both views must exist.
        view = Utils.findRequiredView(source, R.id.parent_iv, "method 'onViewClicked'");
        parentIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");

        } else {
            parentIvView.setOnClickListener(null);
            parentIvView = null;
            closeIvView.setOnClickListener(null);
            closeIvView = null;
            // Clearing target is what the null check above uses to detect a repeated unbind.
            this.target = null;
        }
    }
}
