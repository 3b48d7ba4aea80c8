/*
 * Abstract holder for the eight views of the search-record layout plus three bindable values: the
 * SettingSearchRecordActivity and two visibility flags. The protected constructor forwards setup
 * to ViewDataBinding and stores the views; a subclass implements the three setters, and each
 * getter returns the matching protected field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.setting.SettingSearchRecordActivity;
import com.sylevo.horse.FlowLayout;

/**
 * Holds the views of the layout that SearchRecordBinding binds, in its constructor's parameter order.
 */
public abstract class SearchBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter assigns it; getActivity returns it unchanged.
     */
    @Bindable
    protected SettingSearchRecordActivity mActivity;

    /**
     * mDatabankVisible and mExpertVisible start false, so getDatabankVisible and getExpertVisible
     * report false until the subclass setters run.
     */
    @Bindable
    protected boolean mDatabankVisible;

    @Bindable
    protected boolean mExpertVisible;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final FlowLayout savedRecordsLayout;

    @NonNull
    public final FlowLayout historyRecordsLayout;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final TextView databankLabel;

    @NonNull
    public final TextView expertLabel;

    /**
     * savedRecordsLayout and historyRecordsLayout share the FlowLayout type, as do the two
     * RelativeLayout and three TextView arguments, so an order mistake compiles silently.
     */
    protected SearchBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView actionIcon
        , TextView clearText
        , FlowLayout savedRecordsLayout
        , FlowLayout historyRecordsLayout
        , RelativeLayout emptyView
        , RelativeLayout layoutTitle
        , TextView databankLabel
        , TextView expertLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionIcon = actionIcon;
        this.clearText = clearText;
        this.savedRecordsLayout = savedRecordsLayout;
        this.historyRecordsLayout = historyRecordsLayout;
        this.emptyView = emptyView;
        this.layoutTitle = layoutTitle;
        this.databankLabel = databankLabel;
        this.expertLabel = expertLabel;
    }

    /**
     * Each abstract setter must be implemented by the subclass to store its argument in the
     * matching field, or the getter below keeps returning the old value.
     */
    public abstract void setActivity(@Nullable SettingSearchRecordActivity activity);

    @Nullable
    public SettingSearchRecordActivity getActivity() {
        return mActivity;
    }

    public abstract void setDatabankVisible(@Nullable boolean databankVisible);

    @Nullable
    public boolean getDatabankVisible() {
        return mDatabankVisible;
    }

    public abstract void setExpertVisible(@Nullable boolean expertVisible);

    @Nullable
    public boolean getExpertVisible() {
        return mExpertVisible;
    }
}
