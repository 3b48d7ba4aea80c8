/*
 * Exposes seven views of a list panel, two RecyclerViews and five TextViews, as public final
 * fields filled once by the protected constructor after ViewDataBinding is set up with the
 * component, root view and field count. A subclass must pass all twelve views in the declared
 * order. The two ImageViews, the Toolbar, the plain View and the last TextView among them are not
 * stored.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TextView footerText;

    /**
     * listView and detailList are both RecyclerView, and five kept views are TextView. A reordered
     * call therefore still compiles and only changes which field holds which view.
     */
    protected ListPanelBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull TextView titleText,
                               @NonNull TextView subtitleText,
                               @NonNull ImageView unusedOne,
                               @NonNull TextView dateText,
                               @NonNull RecyclerView listView,
                               @NonNull TextView countText,
                               @NonNull RecyclerView detailList,
                               @NonNull ImageView unusedTwo,
                               @NonNull Toolbar unusedThree,
                               @NonNull View unusedFour,
                               @NonNull TextView footerText,
                               @NonNull TextView unusedFive) {
        super(component, rootView, fieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.listView = listView;
        this.countText = countText;
        this.detailList = detailList;
        this.footerText = footerText;
    }
}
