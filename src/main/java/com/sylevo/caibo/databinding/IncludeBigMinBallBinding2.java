/*
 * Abstract holder for eleven views: a header layout with an ImageView and a TextView, a table
 * layout with host and guest sections, and a footer layout. Each section holds a name TextView and
 * an IntegralTableView. IncludeJifenBinding supplies the views by position from its mapped slots 1
 * to 11.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.IntegralTableView;

/**
 * Holds the views of include_jifen.xml.
 */
public abstract class IncludeBigMinBallBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final TextView viewAll;

    @NonNull
    public final LinearLayout tableLayout;

    @NonNull
    public final LinearLayout hostLayout;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final IntegralTableView hostTable;

    @NonNull
    public final LinearLayout guestLayout;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final IntegralTableView guestTable;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Parameter order is the only link to the subclass's casts. hostTable and guestTable share a
     * type, as do the two name TextViews, so a swap compiles but binds the host and guest sides
     * the wrong way round.
     */
    protected IncludeBigMinBallBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerLayout
        , ImageView helpIcon
        , TextView viewAll
        , LinearLayout tableLayout
        , LinearLayout hostLayout
        , TextView hostName
        , IntegralTableView hostTable
        , LinearLayout guestLayout
        , TextView guestName
        , IntegralTableView guestTable
        , LinearLayout footerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.helpIcon = helpIcon;
        this.viewAll = viewAll;
        this.tableLayout = tableLayout;
        this.hostLayout = hostLayout;
        this.hostName = hostName;
        this.hostTable = hostTable;
        this.guestLayout = guestLayout;
        this.guestName = guestName;
        this.guestTable = guestTable;
        this.footerLayout = footerLayout;
    }
}
