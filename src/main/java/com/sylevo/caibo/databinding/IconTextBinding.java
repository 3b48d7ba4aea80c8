/*
 * Exposes an ImageView and a TextView as public final fields of an abstract ViewDataBinding,
 * filled once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextView label;


	/**
	 * icon is taken from the first view argument and label from the third.
	 */
	protected IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon
			, LinearLayout container, TextView label) {
		super(bindingComponent, root, localFieldCount);
		this.icon = icon;


		this.label = label;
	}
}
