/*
 * An abstract data-binding base exposing nine views of one layout as public final fields. They are
 * a BannerView, an AdGridView, two RecyclerViews, a ProgressBar and four FrameLayouts. The
 * protected constructor lets ViewDataBinding set up first and then stores each view once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.AdGridView;
import com.sylevo.cp365.customview.BannerView;

/**
 * Holds the views of header_recommend_community.xml.
 */
public abstract class CommunityHeaderBinding extends ViewDataBinding {

    /**
     * BannerView and AdGridView are project view classes, and this class only keeps their
     * references.
     */
    @NonNull
    public final BannerView bannerView;

    /**
     * gridScrollView, hotTopicMoreView, recommendMoreView and worldCupLayout are the four
     * FrameLayouts.
     */
    @NonNull
    public final FrameLayout gridScrollView;

    @NonNull
    public final AdGridView gridView;

    @NonNull
    public final FrameLayout hotTopicMoreView;

    @NonNull
    public final FrameLayout recommendMoreView;

    /**
     * recommendRecyclerView and worldCupRecyclerView share a type. No adapter is attached here.
     */
    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final ProgressBar scrollProgressBar;

    @NonNull
    public final FrameLayout worldCupLayout;

    @NonNull
    public final RecyclerView worldCupRecyclerView;

    /**
     * The four FrameLayouts and two RecyclerViews can be swapped without a compile error, so
     * argument order must match this signature.
     */
    protected CommunityHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , BannerView bannerView
        , FrameLayout gridScrollView
        , AdGridView gridView
        , FrameLayout hotTopicMoreView
        , FrameLayout recommendMoreView
        , RecyclerView recommendRecyclerView
        , ProgressBar scrollProgressBar
        , FrameLayout worldCupLayout
        , RecyclerView worldCupRecyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.gridScrollView = gridScrollView;
        this.gridView = gridView;
        this.hotTopicMoreView = hotTopicMoreView;
        this.recommendMoreView = recommendMoreView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.scrollProgressBar = scrollProgressBar;
        this.worldCupLayout = worldCupLayout;
        this.worldCupRecyclerView = worldCupRecyclerView;
    }
}
