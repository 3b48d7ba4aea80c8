/*
 * Exposes 16 views of one layout as public final fields, filled once by a protected constructor in
 * alphabetical order of name. Each of three top slots has a RelativeLayout, a header ImageView, a
 * name TextView and a score TextView. Alongside them are a Material TabLayout, a RecyclerView, a
 * View named line and viewMoreTv.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the layout that ExpertRankBindingImpl binds, in its constructor's parameter order.
 */
public abstract class ExpertRankBinding extends ViewDataBinding {

    /**
     * The Top1 to Top3 suffixes tie each header, name, score and layout together, so code that
     * fills a slot must use the fields with the same number.
     */
    @NonNull
    public final ImageView expertRankHeaderTop1;

    @NonNull
    public final ImageView expertRankHeaderTop2;

    @NonNull
    public final ImageView expertRankHeaderTop3;

    @NonNull
    public final TextView expertRankNameTop1;

    @NonNull
    public final TextView expertRankNameTop2;

    @NonNull
    public final TextView expertRankNameTop3;

    @NonNull
    public final TextView expertRankScoreTop1;

    @NonNull
    public final TextView expertRankScoreTop2;

    @NonNull
    public final TextView expertRankScoreTop3;

    @NonNull
    public final RelativeLayout layoutTop1;

    @NonNull
    public final RelativeLayout layoutTop2;

    @NonNull
    public final RelativeLayout layoutTop3;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The Material TabLayout. No tabs are created here, since the binding only stores the
     * reference.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * A LinearLayout despite the Tv suffix, so only ViewGroup methods are available on this field.
     */
    @NonNull
    public final LinearLayout viewMoreTv;

    /**
     * Same-type runs such as expertRankNameTop1 to expertRankNameTop3 sit next to each other, so
     * passing them out of order still compiles and shows a name in the wrong slot.
     */
    protected ExpertRankBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView expertRankHeaderTop1
        , ImageView expertRankHeaderTop2
        , ImageView expertRankHeaderTop3
        , TextView expertRankNameTop1
        , TextView expertRankNameTop2
        , TextView expertRankNameTop3
        , TextView expertRankScoreTop1
        , TextView expertRankScoreTop2
        , TextView expertRankScoreTop3
        , RelativeLayout layoutTop1
        , RelativeLayout layoutTop2
        , RelativeLayout layoutTop3
        , View line
        , RecyclerView recyclerView
        , TabLayout tabLayout
        , LinearLayout viewMoreTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.expertRankHeaderTop1 = expertRankHeaderTop1;
        this.expertRankHeaderTop2 = expertRankHeaderTop2;
        this.expertRankHeaderTop3 = expertRankHeaderTop3;
        this.expertRankNameTop1 = expertRankNameTop1;
        this.expertRankNameTop2 = expertRankNameTop2;
        this.expertRankNameTop3 = expertRankNameTop3;
        this.expertRankScoreTop1 = expertRankScoreTop1;
        this.expertRankScoreTop2 = expertRankScoreTop2;
        this.expertRankScoreTop3 = expertRankScoreTop3;
        this.layoutTop1 = layoutTop1;
        this.layoutTop2 = layoutTop2;
        this.layoutTop3 = layoutTop3;
        this.line = line;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewMoreTv = viewMoreTv;
    }
}
