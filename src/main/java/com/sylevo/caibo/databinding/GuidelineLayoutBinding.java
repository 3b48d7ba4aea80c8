/*
 * Abstract data-binding base that stores only the root ConstraintLayout, as rootLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The four guidelines and the statement and button texts are passed in but kept in no field,
     * so callers must look them up in the view tree.
     */
    protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, Guideline guideVertical0, Guideline guideVertical1, Guideline guideVertical2, Guideline guideHorizontal0, TextView statement, TextView statementEdit, TextView btnPrint, TextView btnDel1, TextView btnDel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
         }

}
