/*
 * Abstract binding base for a layout of guidelines, titles, a detail text and an action view. Its
 * constructor forwards only the component, root and field count, and stores none of the views it
 * receives.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    protected GuidelineTextBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline vGuideline4, TextView textTitle1, Guideline vGuideline3, TextView textTitle2, Guideline vGuideline2,
            TextView textDetail, Guideline vGuideline1, TextView btnAction) {
        super(bindingComponent, root, localFieldCount);
    }
}
