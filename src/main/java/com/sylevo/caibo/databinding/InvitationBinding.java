/*
 * Inflates R.layout.activity_invitation into an InvitationBinding and exposes its ConstraintLayout
 * as root. The one-argument inflate passes the default binding component to the two-argument one.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public abstract class InvitationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    protected InvitationBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.root = layout;
    }

    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        // Despite its name, unused is passed on as the binding component.
        return (InvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, unused);
    }
}
