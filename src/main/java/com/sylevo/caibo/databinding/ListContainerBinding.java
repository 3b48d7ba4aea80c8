/*
 * Exposes a RecyclerView and an included TitleBarBinding from an abstract ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final TitleBarBinding header;


	protected ListContainerBinding(Object bindingComponent, View root, int localFieldCount, TitleBarBinding header
			, RecyclerView list) {
		super(bindingComponent, root, localFieldCount);
		this.header = header;
		// Registers header as contained in this binding, so header's rebind requests are routed
		// through this one.
		setContainedBinding(this.header);
		this.list = list;

	}
}
