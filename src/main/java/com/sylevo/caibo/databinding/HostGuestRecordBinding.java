/*
 * Attaches a 23-view layout to the fields LotteryFilterBinding declares. The layout holds two
 * parallel groups, each with a RadioGroup of three RadioButtons, TextViews, ImageViews and a
 * RecyclerView. mapBindings fills slots from the ID map and from view tags, and the private
 * constructor casts them in the superclass's parameter order and clears the tags. mDirtyFlags
 * records a pending rebind under the object's lock; with no data variables, a binding pass only
 * resets that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

public class HostGuestRecordBinding extends LotteryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    static {
        // IDs start at slot 3 because slots 0 to 2, the root and two LinearLayouts, carry no
        // mapped ID and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jinqi_left_logo, 3);
        sViewsWithIds.put(R.id.jinqi_what_iv, 4);
        sViewsWithIds.put(R.id.recent_record_host_group, 5);
        sViewsWithIds.put(R.id.recent_record_host_all, 6);
        sViewsWithIds.put(R.id.recent_record_host_host, 7);
        sViewsWithIds.put(R.id.recent_record_host_league, 8);
        sViewsWithIds.put(R.id.recent_record_host_name, 9);
        sViewsWithIds.put(R.id.recent_host, 10);
        sViewsWithIds.put(R.id.id_host_get_lost, 11);
        sViewsWithIds.put(R.id.id_host_zhanji, 12);
        sViewsWithIds.put(R.id.jinqi_right_logo, 13);
        sViewsWithIds.put(R.id.recent_record_guest_group, 14);
        sViewsWithIds.put(R.id.recent_record_guest_all, 15);
        sViewsWithIds.put(R.id.recent_record_guest_host, 16);
        sViewsWithIds.put(R.id.recent_record_guest_league, 17);
        sViewsWithIds.put(R.id.recent_record_guest_name, 18);
        sViewsWithIds.put(R.id.recent_guest, 19);
        sViewsWithIds.put(R.id.id_guest_get_lost, 20);
        sViewsWithIds.put(R.id.guest_zhanji, 21);
        sViewsWithIds.put(R.id.recent_guest_empty, 22);
    }


    public HostGuestRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the last slot, 22 for recent_guest_empty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HostGuestRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order interleaves the two groups (slot 21 first, slot 9 last), and many
        // slots share a view type, so a swapped cast between, for example, two RadioButtons
        // compiles but wires the wrong button.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[1]
                , (RadioButton) bindings[15]
                , (RadioGroup) bindings[14]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (TextView) bindings[18]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (TextView) bindings[9]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The two inherited LinearLayouts from slots 1 and 2 were tagged for mapping, so their
        // tags are cleared like the root's.
        this.guestLayout.setTag(null);
        this.hostLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until a binding pass has run.
     */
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
