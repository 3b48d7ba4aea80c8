/*
 * An abstract data-binding base for a layout split into mirrored guest and host sections plus one
 * extra FrameLayout, layOffLayout. Each section has two FrameLayouts, a name TextView and a
 * RecyclerView. All nine views are public final fields set once by the protected constructor after
 * ViewDataBinding is initialised.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of shang_ting_content_layout.xml.
 */
public abstract class ChartSectionBinding extends ViewDataBinding {

    /**
     * The guest fields come first and the host fields mirror them one for one.
     */
    @NonNull
    public final FrameLayout guestEmptyView;

    @NonNull
    public final FrameLayout guestLayout;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestRecyclerView;

    @NonNull
    public final FrameLayout hostEmptyView;

    @NonNull
    public final FrameLayout hostLayout;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final RecyclerView hostRecyclerView;

    @NonNull
    public final FrameLayout layOffLayout;

    /**
     * Five FrameLayouts, two TextViews and two RecyclerViews share types. Swapping the guest and
     * host arguments compiles and puts one side's data into the other side's views.
     */
    protected ChartSectionBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout guestEmptyView
        , FrameLayout guestLayout
        , TextView guestNameText
        , RecyclerView guestRecyclerView
        , FrameLayout hostEmptyView
        , FrameLayout hostLayout
        , TextView hostNameText
        , RecyclerView hostRecyclerView
        , FrameLayout layOffLayout
        ) {
        // ViewDataBinding keeps root and sizes its observed-field tracking from localFieldCount
        // before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.guestEmptyView = guestEmptyView;
        this.guestLayout = guestLayout;
        this.guestNameText = guestNameText;
        this.guestRecyclerView = guestRecyclerView;
        this.hostEmptyView = hostEmptyView;
        this.hostLayout = hostLayout;
        this.hostNameText = hostNameText;
        this.hostRecyclerView = hostRecyclerView;
        this.layOffLayout = layOffLayout;
    }
}
