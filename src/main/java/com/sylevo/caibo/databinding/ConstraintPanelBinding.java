/*
 * Holds typed references to eight views of one panel, two ConstraintLayouts, four TextViews and
 * two ImageViews, so callers read them as public final fields instead of looking them up. A
 * concrete subclass passes every view to the protected constructor. That constructor hands the
 * component, root view and field count to ViewDataBinding, then stores the eight kept views, and
 * the remaining arguments only shape the signature.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Argument order alone ties each view to a field. nameText, valueText and labelText are all
     * TextView, so swapping two of them at the call site compiles and swaps the fields. The two
     * plain View slots, the Toolbar and the last two TextViews are accepted but not stored.
     */
    protected ConstraintPanelBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                                     @NonNull TextView nameText,
                                     @NonNull TextView valueText,
                                     @NonNull TextView labelText,
                                     @NonNull View unusedOne,
                                     @NonNull ConstraintLayout rootLayout,
                                     @NonNull ImageView iconView,
                                     @NonNull View unusedTwo,
                                     @NonNull TextView unusedThree,
                                     @NonNull ImageView arrowIcon,
                                     @NonNull TextView noteText,
                                     @NonNull Toolbar unusedFour,
                                     @NonNull ConstraintLayout contentLayout,
                                     @NonNull TextView unusedFive) {
        super(component, rootView, fieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.noteText = noteText;
        this.contentLayout = contentLayout;
    }
}
