/*
 * Gives subclasses of ViewDataBinding typed access to one ImageView, two EditTexts and two
 * TextViews, all set once in the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {
	@NonNull
	public final ImageView icon;
	@NonNull
	public final EditText firstInput;
	@NonNull
    public final EditText secondInput;

	@NonNull
	public final TextView title;
	@NonNull
	public final TextView hint;


	/**
	 * Parameter names differ from the fields: arrow fills icon and input fills firstInput, so
	 * callers must match arguments by position rather than by name.
	 */
	protected InputBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrow, TextView extraText
			, TextView title, EditText input, EditText secondInput,TextView hint) {
		super(bindingComponent, root, localFieldCount);
		this.icon = arrow;
		this.title = title;
		this.firstInput = input;
        this.secondInput = secondInput;
		this.hint = hint;
	}
}
