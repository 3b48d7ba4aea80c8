/*
 * Abstract base for a statistic row: a name TextView, host and guest value TextViews, a plain View
 * bar for the host and a ProgressBar for the guest, all final and set once by a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_match_live_count.xml.
 */
public abstract class MatchLiveCountItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView hostText;

    /**
     * A plain View, so ProgressBar methods such as setProgress are not available on it.
     */
    @NonNull
    public final View hostBar;

    @NonNull
    public final ProgressBar guestProgress;

    @NonNull
    public final TextView guestText;

    protected MatchLiveCountItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , TextView hostText
        , View hostBar
        , ProgressBar guestProgress
        , TextView guestText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.hostText = hostText;
        this.hostBar = hostBar;
        this.guestProgress = guestProgress;
        this.guestText = guestText;
    }
}
