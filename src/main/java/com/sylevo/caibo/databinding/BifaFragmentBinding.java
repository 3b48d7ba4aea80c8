/*
 * Attaches the views of a 34-view fragment layout to the fields that AbstractBifaFragmentBinding
 * declares, without binding any data variables. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree and fill an Object array by slot. The private
 * constructor then casts each slot to its view type and hands it to the superclass. The dirty-flag
 * methods share mDirtyFlags under the object's lock, and since there are no expressions, a binding
 * pass only clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.corelib.customview.CircleView;

public class BifaFragmentBinding extends AbstractBifaFragmentBinding {

    /**
     * There are no included layouts, so null is passed on and every view is found through the ID
     * map or a view tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the bindings array; slot 0, the root, is absent
     * because mapBindings finds it by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so a fresh binding reports pending work; invalidateAll then sets it
     * to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bifa_title_rl, 1);
        sViewsWithIds.put(R.id.cricl_rl, 2);
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.total_count, 4);
        sViewsWithIds.put(R.id.up1, 5);
        sViewsWithIds.put(R.id.same1, 6);
        sViewsWithIds.put(R.id.down1, 7);
        sViewsWithIds.put(R.id.win_ratio, 8);
        sViewsWithIds.put(R.id.win_count, 9);
        sViewsWithIds.put(R.id.same_ratio, 10);
        sViewsWithIds.put(R.id.same_count, 11);
        sViewsWithIds.put(R.id.lose_ratio, 12);
        sViewsWithIds.put(R.id.lose_count, 13);
        sViewsWithIds.put(R.id.win_select_rl, 14);
        sViewsWithIds.put(R.id.win_select, 15);
        sViewsWithIds.put(R.id.lose_select1, 16);
        sViewsWithIds.put(R.id.lose_select2, 17);
        sViewsWithIds.put(R.id.lose_select3, 18);
        sViewsWithIds.put(R.id.win_select_tv, 19);
        sViewsWithIds.put(R.id.lose_select_rl, 20);
        sViewsWithIds.put(R.id.lose_select, 21);
        sViewsWithIds.put(R.id.win_select1, 22);
        sViewsWithIds.put(R.id.win_select2, 23);
        sViewsWithIds.put(R.id.win_select3, 24);
        sViewsWithIds.put(R.id.lose_select_tv, 25);
        sViewsWithIds.put(R.id.constraintLayout3, 26);
        sViewsWithIds.put(R.id.textView30, 27);
        sViewsWithIds.put(R.id.textView31, 28);
        sViewsWithIds.put(R.id.textView26, 29);
        sViewsWithIds.put(R.id.textView27, 30);
        sViewsWithIds.put(R.id.textView29, 31);
        sViewsWithIds.put(R.id.textView28, 32);
        sViewsWithIds.put(R.id.rvBiFa, 33);
    }


    public BifaFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is one more than the highest slot, 33 for rvBiFa; a new view with an ID
        // needs both a map entry and a larger size, or its slot will not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private BifaFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order (slot 7
        // comes fifth), so swapping two casts of the same view type compiles yet binds the wrong
        // view. A cast that does not match the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (CircleView) bindings[3]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[25]
                , (RecyclerView) bindings[33]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[19]
        );
        // betirLayout (the root) is inherited here, not declared. The tag that marked it for mapping is cleared
        // once the views are found.
        this.betirLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no variables or expressions to evaluate, a pass only resets the flag so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
