/*
 * Abstract holder for the 23 views of an odds table row: numbered item text views, title and
 * content LinearLayouts, plain View fields, a name text and icon, the oddsContent RelativeLayout
 * and the oddsTitle LinearLayout. A subclass supplies them to the protected constructor, which
 * forwards setup to ViewDataBinding and stores each view in a final field that callers read
 * directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that OddsTableBinding binds, in its constructor's parameter order.
 */
public abstract class OddsTableBindingBase extends ViewDataBinding {

    /**
     * Only the 3 and 4 entries get LinearLayout containers and extra View fields; entries 1 and 2
     * appear only as text views.
     */
    @NonNull
    public final LinearLayout itemContent3;

    @NonNull
    public final LinearLayout itemContent4;

    @NonNull
    public final View itemContentLine3;

    @NonNull
    public final View itemContentLine4;

    /**
     * itemInit1 to itemInit4 and itemIntime1 to itemIntime4 run in parallel, one pair for each
     * number.
     */
    @NonNull
    public final TextView itemInit1;

    @NonNull
    public final TextView itemInit2;

    @NonNull
    public final TextView itemInit3;

    @NonNull
    public final TextView itemInit4;

    @NonNull
    public final TextView itemIntime1;

    @NonNull
    public final TextView itemIntime2;

    @NonNull
    public final TextView itemIntime3;

    @NonNull
    public final TextView itemIntime4;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTitle1;

    @NonNull
    public final TextView itemTitle2;

    @NonNull
    public final TextView itemTitle3;

    @NonNull
    public final LinearLayout itemTitle3Ll;

    /**
     * itemTitle4 is a LinearLayout rather than a TextView like itemTitle1 to itemTitle3, so
     * setting its text means reaching a child view.
     */
    @NonNull
    public final LinearLayout itemTitle4;

    @NonNull
    public final View itemTitleLine3;

    @NonNull
    public final View itemTitleLine4;

    @NonNull
    public final ImageView nameIcon;

    /**
     * A RelativeLayout here, whereas OddsInitBindingBase types its oddsContent as LinearLayout, so
     * code shared by both bindings can treat it only as a View or ViewGroup.
     */
    @NonNull
    public final RelativeLayout oddsContent;

    @NonNull
    public final LinearLayout oddsTitle;

    /**
     * Parameters follow the alphabetical order of the field names; with so many TextView arguments
     * in a row, a subclass that shifts one position still compiles but binds the wrong view.
     */
    protected OddsTableBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout itemContent3
        , LinearLayout itemContent4
        , View itemContentLine3
        , View itemContentLine4
        , TextView itemInit1
        , TextView itemInit2
        , TextView itemInit3
        , TextView itemInit4
        , TextView itemIntime1
        , TextView itemIntime2
        , TextView itemIntime3
        , TextView itemIntime4
        , TextView itemName
        , TextView itemTitle1
        , TextView itemTitle2
        , TextView itemTitle3
        , LinearLayout itemTitle3Ll
        , LinearLayout itemTitle4
        , View itemTitleLine3
        , View itemTitleLine4
        , ImageView nameIcon
        , RelativeLayout oddsContent
        , LinearLayout oddsTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemContent3 = itemContent3;
        this.itemContent4 = itemContent4;
        this.itemContentLine3 = itemContentLine3;
        this.itemContentLine4 = itemContentLine4;
        this.itemInit1 = itemInit1;
        this.itemInit2 = itemInit2;
        this.itemInit3 = itemInit3;
        this.itemInit4 = itemInit4;
        this.itemIntime1 = itemIntime1;
        this.itemIntime2 = itemIntime2;
        this.itemIntime3 = itemIntime3;
        this.itemIntime4 = itemIntime4;
        this.itemName = itemName;
        this.itemTitle1 = itemTitle1;
        this.itemTitle2 = itemTitle2;
        this.itemTitle3 = itemTitle3;
        this.itemTitle3Ll = itemTitle3Ll;
        this.itemTitle4 = itemTitle4;
        this.itemTitleLine3 = itemTitleLine3;
        this.itemTitleLine4 = itemTitleLine4;
        this.nameIcon = nameIcon;
        this.oddsContent = oddsContent;
        this.oddsTitle = oddsTitle;
    }
}
