/*
 * Abstract data-binding base whose constructor receives a pull-to-refresh frame, a RecyclerView,
 * an empty-state text and layout, and a progress bar. It forwards only the binding component, root
 * view and local field count to ViewDataBinding and declares no fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textEmpty, ContentLoadingProgressBar progressBar, LinearLayout layoutEmpty,
      PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
