/*
 * An abstract data-binding base exposing thirteen views of one layout as public final fields. They
 * include a RadioGroup with three RadioButtons, two indicator Views, four FrameLayouts, an
 * ImageView, a TextView and a ViewPager. The protected constructor lets ViewDataBinding set up
 * first and then assigns every field once, so the references are fixed for the binding's life.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of fragment_data_home_parent.xml.
 */
public abstract class CommunityBindingBase extends ViewDataBinding {

    /**
     * Declared with the fully qualified android.widget.ImageView because ImageView is not imported
     * here. It is the same class an import would give.
     */
    @NonNull
    public final android.widget.ImageView avatarView;

    @NonNull
    public final FrameLayout backView;

    /**
     * firstIndicator and secondIndicator are plain Views, so they carry no widget-specific API.
     */
    @NonNull
    public final View firstIndicator;

    /**
     * There are three RadioButtons beside tabGroup, and the group is what tracks the checked one
     * at runtime.
     */
    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioButton firstRb2;

    /**
     * backView, hostActionView, loggedOutView and userEntryView are all FrameLayouts. Only their
     * parameter position separates them.
     */
    @NonNull
    public final FrameLayout hostActionView;

    @NonNull
    public final FrameLayout loggedOutView;

    @NonNull
    public final TextView searchView;

    @NonNull
    public final View secondIndicator;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final FrameLayout userEntryView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Four FrameLayouts, three RadioButtons and two plain Views share types, so a reordered call
     * compiles but binds the wrong views.
     */
    protected CommunityBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarView
        , FrameLayout backView
        , View firstIndicator
        , RadioButton firstRb0
        , RadioButton firstRb1
        , RadioButton firstRb2
        , FrameLayout hostActionView
        , FrameLayout loggedOutView
        , TextView searchView
        , View secondIndicator
        , RadioGroup tabGroup
        , FrameLayout userEntryView
        , ViewPager viewPager
        ) {
        // ViewDataBinding keeps root and allocates localFieldCount slots before the fields are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.backView = backView;
        this.firstIndicator = firstIndicator;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRb2 = firstRb2;
        this.hostActionView = hostActionView;
        this.loggedOutView = loggedOutView;
        this.searchView = searchView;
        this.secondIndicator = secondIndicator;
        this.tabGroup = tabGroup;
        this.userEntryView = userEntryView;
        this.viewPager = viewPager;
    }
}
