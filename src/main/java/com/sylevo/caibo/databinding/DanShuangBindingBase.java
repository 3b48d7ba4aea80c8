/*
 * An abstract data-binding base for a layout with a title row, a table header and mirrored host
 * and guest sections. Each section has a LinearLayout, a name TextView and a RecyclerView. All
 * eight views are public final fields assigned once by the protected constructor after
 * ViewDataBinding is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of include_single_double.xml.
 */
public abstract class DanShuangBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final LinearLayout tableHeader;

    /**
     * The host fields come before the guest fields, which is the reverse of ChartSectionBinding.
     */
    @NonNull
    public final LinearLayout hostLayout;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final RecyclerView hostRecycler;

    @NonNull
    public final LinearLayout guestLayout;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final RecyclerView guestRecycler;

    /**
     * Four LinearLayouts, two TextViews and two RecyclerViews share types. Swapping host and guest
     * arguments compiles but fills one side's views with the other's data.
     */
    protected DanShuangBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout titleLayout
        , LinearLayout tableHeader
        , LinearLayout hostLayout
        , TextView hostName
        , RecyclerView hostRecycler
        , LinearLayout guestLayout
        , TextView guestName
        , RecyclerView guestRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.tableHeader = tableHeader;
        this.hostLayout = hostLayout;
        this.hostName = hostName;
        this.hostRecycler = hostRecycler;
        this.guestLayout = guestLayout;
        this.guestName = guestName;
        this.guestRecycler = guestRecycler;
    }
}
