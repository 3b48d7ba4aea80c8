/*
 * Binds a LinearLayout item with an image, a title text and a content text into TopicItemBinding.
 * mapBindings fills a 4-slot array. Unlike most bindings here, the root in slot 0 is passed to the
 * superclass and then reached as itemLayout to clear its tag. The binding is then attached to the
 * root and invalidated. With no expressions bound, mDirtyFlags only tracks whether executeBindings
 * has run since invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TopicItemBindingImpl extends TopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image, title and content take slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_img, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
    }

    private long mDirtyFlags = -1;

    public TopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
private TopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is bindings[0], the root LinearLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the root's tag through the superclass field itemLayout.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    /**
     * True after construction or invalidateAll, and false once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            requestRebind();
    }

}
