package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_match_details_live_count.xml.
 */
public abstract class MatchDetailsLiveCountBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emptyEventView;

    protected MatchDetailsLiveCountBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout emptyEventView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyEventView = emptyEventView;
    }
}
