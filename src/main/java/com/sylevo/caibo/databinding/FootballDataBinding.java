/*
 * Holds the single header field of one layout, set once by a protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_football_data.xml.
 */
public abstract class FootballDataBinding extends ViewDataBinding {

    /**
     * Typed TitleBarBinding rather than View, so the title bar's views are reached through that
     * object's own members.
     */
    @NonNull
    public final TitleBarBinding header;

    protected FootballDataBinding(Object bindingComponent, View root, int localFieldCount
        , TitleBarBinding header
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }
}
