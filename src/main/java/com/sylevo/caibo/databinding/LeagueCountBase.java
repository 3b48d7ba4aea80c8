/*
 * Abstract holder for three views that a subclass passes in by position. It stores them and leaves
 * all binding logic to the subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that LeagueCountBinding binds, in its constructor's parameter order.
 */
public abstract class LeagueCountBase extends ViewDataBinding {

    @NonNull
    public final TextView count;

    @NonNull
    public final LinearLayout view0;

    @NonNull
    public final TextView league;

    /**
     * count and league are both TextViews, so swapping them at the call site compiles but swaps
     * the fields.
     */
    protected LeagueCountBase(Object bindingComponent, View root, int localFieldCount
        , TextView count
        , LinearLayout view0
        , TextView league
        ) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.view0 = view0;
        this.league = league;
    }
}
