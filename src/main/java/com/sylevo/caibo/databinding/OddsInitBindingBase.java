/*
 * Abstract holder for nine views of an odds row: four item text views, three LinearLayout
 * containers and two fields typed as plain View. A subclass supplies them to the protected
 * constructor, which forwards setup to ViewDataBinding and stores each in its final field for
 * callers to read.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that OddsInitBinding binds, in its constructor's parameter order.
 */
public abstract class OddsInitBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemContent4;

    @NonNull
    public final View itemContentLine4;

    @NonNull
    public final TextView itemInit1;

    @NonNull
    public final TextView itemInit2;

    @NonNull
    public final TextView itemInit3;

    @NonNull
    public final LinearLayout itemInit3Ll;

    @NonNull
    public final TextView itemInit4;

    @NonNull
    public final View lineHorizontal;

    @NonNull
    public final LinearLayout oddsContent;

    /**
     * itemContentLine4 and lineHorizontal are typed View, so callers can show, hide or resize them
     * but must cast to reach any subclass method; the four item text views share TextView, so
     * their order here decides which view each field holds.
     */
    protected OddsInitBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout itemContent4
        , View itemContentLine4
        , TextView itemInit1
        , TextView itemInit2
        , TextView itemInit3
        , LinearLayout itemInit3Ll
        , TextView itemInit4
        , View lineHorizontal
        , LinearLayout oddsContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemContent4 = itemContent4;
        this.itemContentLine4 = itemContentLine4;
        this.itemInit1 = itemInit1;
        this.itemInit2 = itemInit2;
        this.itemInit3 = itemInit3;
        this.itemInit3Ll = itemInit3Ll;
        this.itemInit4 = itemInit4;
        this.lineHorizontal = lineHorizontal;
        this.oddsContent = oddsContent;
    }
}
