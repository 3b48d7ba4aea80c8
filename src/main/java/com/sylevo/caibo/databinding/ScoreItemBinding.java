/*
 * Binds a score row to the nine views declared by MatchItemBinding3: a title, two scores, and a
 * logo, name and image frame for each side. The root RelativeLayout is kept here. The constructor
 * maps ten slots, passes the child views up, tags the root and schedules a first pass. No
 * expressions are bound, so dirtyFlags only records whether that pass is still due.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ScoreItemBinding extends MatchItemBinding3 {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 of the mapped views; the superclass receives slots 1–9 only.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Slots 1–3 hold the title and both scores, 4–6 the left side's frame, logo and name, and
        // 7–9 the same for the right side.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.left_score, 2);
        viewIdMap.put(R.id.right_score, 3);
        viewIdMap.put(R.id.img_layout, 4);
        viewIdMap.put(R.id.left_img, 5);
        viewIdMap.put(R.id.left_name, 6);
        viewIdMap.put(R.id.img_right_layout, 7);
        viewIdMap.put(R.id.right_img, 8);
        viewIdMap.put(R.id.right_name, 9);
    }

    public ScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order 4, 7, 5, 6, 2, 8, 9, 3, 1, which follows the id names sorted
        // alphabetically. A swap between two TextViews or two ImageViews here compiles and runs
        // but binds the wrong view.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and asks for a rebind. hasPendingBindings stays true until
            // executeBindings clears it.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
