/*
 * Exposes ten views, among them a CheckBox, an ImageView, dividers and several LinearLayouts, as
 * public final fields of an abstract ViewDataBinding. The protected constructor assigns every
 * field once, after ViewDataBinding's own setup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFormBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout leftContainer;
	@NonNull
	public final TextView titleView;

	@NonNull
	public final CheckBox checkBox;


	@NonNull
	public final ImageView avatar;
	@NonNull
	public final TextView nameView;


	@NonNull
	public final TextView subtitleView;




	@NonNull
	public final LinearLayout rightContainer;
	@NonNull
	public final View topDivider;
	@NonNull
	public final View bottomDivider;

	@NonNull
	public final LinearLayout footerContainer;


	/**
	 * Argument order differs from field order and names: checkbox fills checkBox, title fills
	 * titleView, name fills nameView and subtitle fills subtitleView. The Toolbar and the last
	 * four views are accepted without being stored, so callers must match arguments by position.
	 */
	protected ToolbarFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, TextView title
			, View topDivider, View bottomDivider, Toolbar toolbar, ImageView avatar, TextView name
			, LinearLayout leftContainer, TextView subtitle, LinearLayout rightContainer, LinearLayout footerContainer
			, TextView description, TextView info, TextView infoText, LinearLayout infoContainer) {
		super(bindingComponent, root, localFieldCount);
		this.checkBox = checkbox;
		this.titleView = title;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.avatar = avatar;
		this.nameView = name;
		this.leftContainer = leftContainer;

		this.subtitleView = subtitle;


		this.rightContainer = rightContainer;
		this.footerContainer = footerContainer;
	}
}
