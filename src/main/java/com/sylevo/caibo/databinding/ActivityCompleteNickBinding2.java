/*
 * Keeps a FrameLayout, an EditText and a plain View as public final fields, each set once by the
 * protected constructor from its matching argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_complete_nick.xml.
 */
public abstract class ActivityCompleteNickBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout backView;

    @NonNull
    public final EditText etNickname;

    /**
     * Typed as View, so callers reach only View methods here unless they cast.
     */
    @NonNull
    public final View tvSave;

    protected ActivityCompleteNickBinding2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout backView
        , EditText etNickname
        , View tvSave
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.etNickname = etNickname;
        this.tvSave = tvSave;
    }
}
