/*
 * Abstract binding whose constructor takes a text view, a PtrFrameLayout and a RecyclerView but
 * stores none of them, running only the ViewDataBinding setup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
   protected RefreshListBinding3(Object bindingComponent, View root, int localFieldCount, TextView emptyText, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
   }
}
