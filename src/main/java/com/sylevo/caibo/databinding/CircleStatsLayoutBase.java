/*
 * An abstract data-binding base that holds twenty-eight views of one layout in public final
 * fields. There are fifteen TextViews, five CircleViews, four RelativeLayouts, three LinearLayouts
 * and one RecyclerView. The protected constructor lets ViewDataBinding set up first and then
 * stores every view exactly once. Many fields share a type and carry numbered suffixes, so the
 * constructor's parameter order is what ties each number to its view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.corelib.customview.CircleView;

/**
 * Holds the views of the layout that CircleStatsBinding binds, in its constructor's parameter order.
 */
public abstract class CircleStatsLayoutBase extends ViewDataBinding {

    /**
     * CircleView comes from the corelib customview package, and this class only stores the five
     * references. circle1 is declared with its three RelativeLayouts before circle2.
     */
    @NonNull
    public final CircleView circle1;

    @NonNull
    public final RelativeLayout circle1Rl1;

    @NonNull
    public final RelativeLayout circle1Rl2;

    @NonNull
    public final RelativeLayout circle1Rl3;

    @NonNull
    public final CircleView circle2;

    @NonNull
    public final CircleView circle3;

    @NonNull
    public final CircleView circle4;

    @NonNull
    public final CircleView circle5;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView count2;

    /**
     * down, same and up form three parallel runs of four TextViews, each numbered 1 to 4.
     */
    @NonNull
    public final TextView down1;

    @NonNull
    public final TextView down2;

    @NonNull
    public final TextView down3;

    @NonNull
    public final TextView down4;

    @NonNull
    public final TextView explainTitle;

    /**
     * indexList is the one RecyclerView. No adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView indexList;

    @NonNull
    public final LinearLayout otherLl;

    /**
     * mRootLayout keeps its m prefix as a public field name. It is passed between otherLl and
     * same1, which breaks any alphabetical reading of the signature.
     */
    @NonNull
    public final RelativeLayout mRootLayout;

    @NonNull
    public final TextView same1;

    @NonNull
    public final TextView same2;

    @NonNull
    public final TextView same3;

    @NonNull
    public final TextView same4;

    @NonNull
    public final LinearLayout staticsLl;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final TextView up1;

    @NonNull
    public final TextView up2;

    @NonNull
    public final TextView up3;

    @NonNull
    public final TextView up4;

    /**
     * The views arrive as down1 to down4, then explainTitle, indexList, otherLl and mRootLayout,
     * then same1 to same4, with up1 to up4 last. A call written in another order still compiles,
     * because all of these are TextViews or layouts of a shared type, but it wires numbers to the
     * wrong fields.
     */
    protected CircleStatsLayoutBase(Object bindingComponent, View root, int localFieldCount
        , CircleView circle1
        , RelativeLayout circle1Rl1
        , RelativeLayout circle1Rl2
        , RelativeLayout circle1Rl3
        , CircleView circle2
        , CircleView circle3
        , CircleView circle4
        , CircleView circle5
        , TextView count
        , TextView count2
        , TextView down1
        , TextView down2
        , TextView down3
        , TextView down4
        , TextView explainTitle
        , RecyclerView indexList
        , LinearLayout otherLl
        , RelativeLayout mRootLayout
        , TextView same1
        , TextView same2
        , TextView same3
        , TextView same4
        , LinearLayout staticsLl
        , LinearLayout titleLl
        , TextView up1
        , TextView up2
        , TextView up3
        , TextView up4
        ) {
        // ViewDataBinding must be set up first. It keeps root and allocates localFieldCount
        // observed-field slots.
        super(bindingComponent, root, localFieldCount);
        this.circle1 = circle1;
        this.circle1Rl1 = circle1Rl1;
        this.circle1Rl2 = circle1Rl2;
        this.circle1Rl3 = circle1Rl3;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.circle4 = circle4;
        this.circle5 = circle5;
        this.count = count;
        this.count2 = count2;
        this.down1 = down1;
        this.down2 = down2;
        this.down3 = down3;
        this.down4 = down4;
        this.explainTitle = explainTitle;
        this.indexList = indexList;
        this.otherLl = otherLl;
        this.mRootLayout = mRootLayout;
        this.same1 = same1;
        this.same2 = same2;
        this.same3 = same3;
        this.same4 = same4;
        this.staticsLl = staticsLl;
        this.titleLl = titleLl;
        this.up1 = up1;
        this.up2 = up2;
        this.up3 = up3;
        this.up4 = up4;
    }
}
