/*
 * Abstract ViewDataBinding base whose constructor takes five TextViews, an ImageView and a
 * RelativeLayout. It passes only the binding component, root and field count on to
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextStripBinding extends ViewDataBinding {

	protected TextStripBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView description
			, TextView price, TextView extraText, ImageView arrow, TextView auditStatus
			,RelativeLayout container) {
		super(bindingComponent, root, localFieldCount);
	}
}
