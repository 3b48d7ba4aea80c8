/*
 * Wraps an inflated feed-post layout in typed view fields. The public constructor has mapBindings
 * collect the views into a 24-slot array using the id table, and the private constructor passes
 * them to the FolderTextBinding superclass. The dirty-flag long is the only instance state.
 * invalidateAll sets it and asks for a rebind, and executeBindings later clears it without writing
 * any view values.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class FeedPostBinding extends FolderTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because mapBindings
     * places the root there from its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_ll, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.time_post_tv, 4);
        sViewsWithIds.put(R.id.content_post_tag_tv, 5);
        sViewsWithIds.put(R.id.content_post_tv, 6);
        sViewsWithIds.put(R.id.match_rl, 7);
        sViewsWithIds.put(R.id.item_betting_view, 8);
        sViewsWithIds.put(R.id.plan_label_iv_one, 9);
        sViewsWithIds.put(R.id.item_matchinfo_one_tv, 10);
        sViewsWithIds.put(R.id.item_onevs_leftname_tv, 11);
        sViewsWithIds.put(R.id.item_onevs_rightname_tv, 12);
        sViewsWithIds.put(R.id.item_matchinfo_ll_two, 13);
        sViewsWithIds.put(R.id.plan_label_iv_two, 14);
        sViewsWithIds.put(R.id.item_matchinfo_two_tv, 15);
        sViewsWithIds.put(R.id.item_twovs_leftname_tv, 16);
        sViewsWithIds.put(R.id.item_twovs_rightname_tv, 17);
        sViewsWithIds.put(R.id.item_number_view, 18);
        sViewsWithIds.put(R.id.number_name, 19);
        sViewsWithIds.put(R.id.number_name_tv, 20);
        sViewsWithIds.put(R.id.number_deadline_tv, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
        sViewsWithIds.put(R.id.startLl, 23);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings reports true until the first
     * executeBindings pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FeedPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in the id table (23). A smaller count would leave
        // no slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FeedPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. The views follow the superclass
        // constructor's parameter order rather than slot order, and each cast throws
        // ClassCastException if the layout holds another view type at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout3.setTag(null);
        // Stores this binding as the root view's tag, so the library can find the binding from the
        // view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }
    @Override

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The library schedules executeBindings rather than running it
        // inside this call.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
