/*
 * Binds the views of an inflated layout that has 21 id'd views and no binding expressions. The
 * public constructor has mapBindings walk the view tree into a 22-slot array, with the root at
 * slot 0 and each id at the slot given in sViewsWithIds. The private constructor casts those slots
 * and passes them to CommunityFragmentBindingBase, then clears the root's tag, tags the root and
 * calls invalidateAll(). After that, mDirtyFlags is the only state, and every read or write of it
 * holds this object's lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;

public class CommunityFragmentBinding extends CommunityFragmentBindingBase {

    /**
     * Passing null to mapBindings means no included sub-layouts get bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the bindings array: first_rg goes to slot 1, and the
        // private constructor casts bindings[1] to RadioGroup. Slot 0 is kept for the root, so the
        // 21 ids fill slots 1 to 21.
        sViewsWithIds.put(R.id.first_rg, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.first_rb_3, 5);
        sViewsWithIds.put(R.id.first_rb_4, 6);
        sViewsWithIds.put(R.id.login_rl, 7);
        sViewsWithIds.put(R.id.not_login, 8);
        sViewsWithIds.put(R.id.head_img, 9);
        sViewsWithIds.put(R.id.msg_hint, 10);
        sViewsWithIds.put(R.id.msg_comment_hint, 11);
        sViewsWithIds.put(R.id.has_new_post_ll, 12);
        sViewsWithIds.put(R.id.head_new_post_img, 13);
        sViewsWithIds.put(R.id.num_new_post_tv, 14);
        sViewsWithIds.put(R.id.community_viewpager, 15);
        sViewsWithIds.put(R.id.floatbutton, 16);
        sViewsWithIds.put(R.id.publish_rl, 17);
        sViewsWithIds.put(R.id.publish_text, 18);
        sViewsWithIds.put(R.id.publish_video, 19);
        sViewsWithIds.put(R.id.publish_live, 20);
        sViewsWithIds.put(R.id.button_release, 21);
    }
    /**
     * Starting at -1 sets every bit, so the binding reads as dirty even before invalidateAll() stores 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLinearLayout;

    public CommunityFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root's slot 0 plus the 21 ids registered above. It has to stay larger than 21,
        // the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }
    private CommunityFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type the layout puts at that slot, or construction throws
        // ClassCastException; for example, bindings[21] (button_release) must be a RelativeLayout.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[21]
                , (ViewPager) bindings[15]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[1]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                );
        // The root never appears in sViewsWithIds; mapBindings places it at slot 0, and this field
        // exists only so its tag can be cleared.
        this.mRootLinearLayout = (LinearLayout) bindings[0];
        this.mRootLinearLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() comes last, so the binding is marked dirty only after every field above is set.
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        // The lock makes a 1 written by invalidateAll() on another thread visible before this
        // store resets it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are 0, that is, after executeBindings() and before any later
        // invalidateAll().
        return false;
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
