/*
 * Abstract data-binding base for the fragment_personal_type1 layout that keeps two texts, a
 * PtrFrameLayout and a RecyclerView, and inflates that layout through two static methods. The
 * short method supplies DataBindingUtil's default component and delegates to the deprecated one,
 * which calls ViewDataBinding.inflateInternal.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PersonalTypeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * thumb and tvcaizhong become titleText and subtitleText, ptr becomes refreshLayout, and tabs
     * becomes recyclerView.
     */
    protected PersonalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView thumb, TextView tvcaizhong, PtrFrameLayout ptr, RecyclerView tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = thumb;
        this.subtitleText = tvcaizhong;
        this.refreshLayout = ptr;
        this.recyclerView = tabs;
    }

    @NonNull
    public static PersonalTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for fragment_personal_type1 is a
        // PersonalTypeBinding; otherwise it throws ClassCastException.
        return (PersonalTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_type1, root,
                attachToRoot, component);
    }

}
