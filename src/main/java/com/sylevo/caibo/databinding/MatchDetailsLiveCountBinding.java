/*
 * Abstract base keeping an empty-state FrameLayout and three bindings of included layouts. Each
 * included binding is registered as contained right after its field is set, so ViewDataBinding
 * passes the lifecycle owner and pending bindings on to it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_match_details_live_count.xml: the statistics, the events and the
 * text live of a match, each an included layout.
 */
public abstract class MatchDetailsLiveCountBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emptyEventView;

    /**
     * Included bindings are not Views; the included layout's views are reached through their own
     * fields.
     */
    @NonNull
    public final IncludeMatchStatisticsBinding statsLayout;

    @NonNull
    public final IncludeMatchEventBinding eventLayout;

    @NonNull
    public final IncludeMatchStatusBinding liveLayout;

    protected MatchDetailsLiveCountBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout emptyEventView
        , IncludeMatchStatisticsBinding statsLayout
        , IncludeMatchEventBinding eventLayout
        , IncludeMatchStatusBinding liveLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyEventView = emptyEventView;
        this.statsLayout = statsLayout;
        // The field must be assigned before this call, since the call reads it and a final field
        // read earlier would still be null.
        setContainedBinding(this.statsLayout);
        this.eventLayout = eventLayout;
        setContainedBinding(this.eventLayout);
        this.liveLayout = liveLayout;
        setContainedBinding(this.liveLayout);
    }
}
