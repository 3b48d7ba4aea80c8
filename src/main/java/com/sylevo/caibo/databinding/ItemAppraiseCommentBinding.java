/*
 * Binds an appraisal-row layout by looking up each view with findViewById on the root, handing the
 * results to FolderTextBinding's constructor and then attaching the binding to the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.dream.R;

/**
 * Binding of item_appraise_comment.xml: one appraisal row (the FolderTextBinding the appraisal adapters read).
 */
public class ItemAppraiseCommentBinding extends FolderTextBinding {

    public ItemAppraiseCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the mapBindings-based bindings, this keeps no dirty flag; findViewById returns
        // null for an id absent from the layout, so such a view reaches FolderTextBinding as null,
        // and the 24 lookups must stay in that constructor's argument order.
        super(bindingComponent, root, 0, root.findViewById(R.id.divider_view), root.findViewById(R.id.title_text),
                root.findViewById(R.id.content_text), root.findViewById(R.id.icon_image), root.findViewById(R.id.top_layout),
                root.findViewById(R.id.bottom_layout), root.findViewById(R.id.text_a), root.findViewById(R.id.text_b),
                root.findViewById(R.id.frame_layout1), root.findViewById(R.id.text_c), root.findViewById(R.id.text_d),
                root.findViewById(R.id.text_e), root.findViewById(R.id.text_f), root.findViewById(R.id.frame_layout2),
                root.findViewById(R.id.middle_layout), root.findViewById(R.id.text_g), root.findViewById(R.id.text_h),
                root.findViewById(R.id.text_i), root.findViewById(R.id.text_j), root.findViewById(R.id.frame_layout3),
                root.findViewById(R.id.text_k), root.findViewById(R.id.text_l), root.findViewById(R.id.footer_layout),
                root.findViewById(R.id.footer_text));
        setRootTag(root);
    }
}
