/*
 * Binds a RelativeLayout with 34 ID-tagged views into FooterBinding. They form five groups named
 * total, zhanli, zhuke, jingong and fangshou, and each group has left and right images, left and
 * right texts and a LinearLayout ratio row. mapBindings fills a 35-slot array, and the private
 * constructor casts each slot and passes it in the superclass's parameter order. The root is among
 * those arguments, so its tag is cleared through the superclass's rootLayout field. As no
 * expressions are bound, mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TeamCompareBindingImpl extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 34 follow these puts in order. For example, R.id.fangshou_left gets 31 and is
        // later passed as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_total_left_tv, 1);
        sViewsWithIds.put(R.id.total_left_logo, 2);
        sViewsWithIds.put(R.id.total_left_tv, 3);
        sViewsWithIds.put(R.id.total_middle_tv, 4);
        sViewsWithIds.put(R.id.total_right_tv, 5);
        sViewsWithIds.put(R.id.total_right_logo, 6);
        sViewsWithIds.put(R.id.total_ratio_ll, 7);
        sViewsWithIds.put(R.id.total_left, 8);
        sViewsWithIds.put(R.id.total_right, 9);
        sViewsWithIds.put(R.id.zhanli_zhuke_ll, 10);
        sViewsWithIds.put(R.id.zhanli_tv, 11);
        sViewsWithIds.put(R.id.zhanli_ratio_ll, 12);
        sViewsWithIds.put(R.id.zhanli_left, 13);
        sViewsWithIds.put(R.id.zhanli_right, 14);
        sViewsWithIds.put(R.id.zhanli_left_tv, 15);
        sViewsWithIds.put(R.id.zhanli_right_tv, 16);
        sViewsWithIds.put(R.id.zhuke_tv, 17);
        sViewsWithIds.put(R.id.zhuke_ratio_ll, 18);
        sViewsWithIds.put(R.id.zhuke_left, 19);
        sViewsWithIds.put(R.id.zhuke_right, 20);
        sViewsWithIds.put(R.id.zhuke_left_tv, 21);
        sViewsWithIds.put(R.id.zhuke_right_tv, 22);
        sViewsWithIds.put(R.id.jingong_tv, 23);
        sViewsWithIds.put(R.id.jingong_ratio_ll, 24);
        sViewsWithIds.put(R.id.jingong_left, 25);
        sViewsWithIds.put(R.id.jingong_right, 26);
        sViewsWithIds.put(R.id.jingong_left_tv, 27);
        sViewsWithIds.put(R.id.jingong_right_tv, 28);
        sViewsWithIds.put(R.id.fangshou_tv, 29);
        sViewsWithIds.put(R.id.fangshou_ratio_ll, 30);
        sViewsWithIds.put(R.id.fangshou_left, 31);
        sViewsWithIds.put(R.id.fangshou_right, 32);
        sViewsWithIds.put(R.id.fangshou_left_tv, 33);
        sViewsWithIds.put(R.id.fangshou_right_tv, 34);
    }

    /**
     * -1, all bits set, so the binding reads as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    public TeamCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 = the 34 IDs above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
private TeamCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Argument order is fixed by the superclass,
        // so the fangshou group (slots 29 to 34) and jingong group (23 to 28) come before the
        // total group. bindings[0], the root, is the fourteenth argument. A cast must match the
        // view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[31]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[29]
            , (ImageView) bindings[25]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[19]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            );
        // Clears the tag on the superclass's rootLayout view. setRootTag then records this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing to evaluate, so the pending state is just cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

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
            // Hands off to the library, which later runs executeBindings and clears mDirtyFlags.
            requestRebind();
    }

}
