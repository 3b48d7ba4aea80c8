/*
 * An abstract data-binding base that exposes twelve views of one layout as public final fields.
 * They include a TabLayout, a GridView, an ExpandableListView, a Toolbar and a ViewStubProxy. The
 * protected constructor sets up ViewDataBinding first and then assigns each field exactly once, so
 * a concrete subclass must supply every view at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the layout that LeagueFilterBinding binds, in its constructor's parameter order.
 */
public abstract class BaseLeagueFilterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout allLayout;

    @NonNull
    public final TextView checkAll;

    @NonNull
    public final TextView clear;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView emptytext;

    /**
     * gridview, leagueList and tablayout are the collection-style widgets here. This class
     * attaches no adapter or listener to them.
     */
    @NonNull
    public final GridView gridview;

    @NonNull
    public final ExpandableListView leagueList;

    /**
     * Holds a ViewStubProxy rather than the stubbed layout itself. The stubbed views exist only
     * after the stub inflates, so read them through the proxy, whose getRoot stays null until
     * isInflated is true.
     */
    @NonNull
    public final ViewStubProxy sidebarLayout;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final TextView toolbarName;

    /**
     * Five parameters are TextViews: checkAll, clear, confirm, emptytext and toolbarName. Argument
     * position is the only thing that binds each one to the right field, so a swap compiles
     * silently.
     */
    protected BaseLeagueFilterBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout allLayout
        , TextView checkAll
        , TextView clear
        , TextView confirm
        , TextView emptytext
        , GridView gridview
        , ExpandableListView leagueList
        , ViewStubProxy sidebarLayout
        , TabLayout tablayout
        , Toolbar themeToolbarActionbar
        , ImageView themeToolbarReturn
        , TextView toolbarName
        ) {
        // ViewDataBinding has to be set up before the fields. It keeps root and allocates
        // localFieldCount slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.allLayout = allLayout;
        this.checkAll = checkAll;
        this.clear = clear;
        this.confirm = confirm;
        this.emptytext = emptytext;
        this.gridview = gridview;
        this.leagueList = leagueList;
        this.sidebarLayout = sidebarLayout;
        this.tablayout = tablayout;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
