/*
 * Abstract data-binding base whose constructor receives four plain views, three images, many text
 * views, a Toolbar and a divider view, yet stores none of them. It only forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * Each view argument is discarded when the constructor returns, so no field of this class
     * gives access to it.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View include0Layout, View include1Layout, View include2Layout, View include3Layout, ImageView sfrbDetailsHome, TextView sfrbDetailsTime, TextView sfrbDetailsAttent, TextView sfrbMantissa, TextView sfrbOddsHome, TextView sfrbOddsFlat, TextView sfrbOddsAway, ImageView sfrbDetailsAway, TextView sfrbDetailsLocscore, TextView sfrbDetailsOctup, TextView sfrbDetailsTrible, TextView sfjzbDetailsOddsleft, TextView sfjzbDetailsOddsright, TextView sfjzbDetailsAttent, TextView sfjzbDetailsHhad, TextView sfjzbDetailsHad, TextView sfjzbDetailsTime, TextView sfjzbDetailsLeague, ImageView sfjzbDetailsHhadflag, TextView sfjzbDetailsHomename, Toolbar tbToolbar, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
