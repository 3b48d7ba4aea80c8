/*
 * Binds an item_live_rank row and exposes six of its views under two names each, the original
 * fields and a second set of aliases. A nine-slot array from mapBindings supplies the root
 * LinearLayout at slot 0 and eight child views, including an SVGAImageView. The binding holds no
 * variables, so executeBindings only resets the dirty flags set on construction or by
 * invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;

/**
 * Binding of item_live_rank.xml.
 */
public class ItemLiveRankBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 8; living_layout, living_svga and footer_note get no second
        // name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_icon, 1);
        sViewsWithIds.put(R.id.rank_text, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.living_layout, 4);
        sViewsWithIds.put(R.id.living_svga, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.value_text, 7);
        sViewsWithIds.put(R.id.footer_note, 8);
    }

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final FrameLayout livingLayout;

    @NonNull
    public final SVGAImageView livingSvga;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footerNote;

    /** The same view as itemLayout, under the name LiveRankInfoFragment reads. */
    @NonNull
    public final LinearLayout rankItemView;

    /** The same view as rankIcon, under the name LiveRankInfoFragment reads. */
    @NonNull
    public final ImageView rankMarkIv;

    /** The same view as rankText, under the name LiveRankInfoFragment reads. */
    @NonNull
    public final TextView rankNumTv;

    /** The same view as avatar, under the name LiveRankInfoFragment reads. */
    @NonNull
    public final ImageView avatarIv;

    /** The same view as nameText, under the name LiveRankInfoFragment reads. */
    @NonNull
    public final TextView nickNameTv;

    /** The same view as valueText, under the name LiveRankInfoFragment reads. */
    @NonNull
    public final TextView contributionTv;

    private long mDirtyFlags = -1L;

    public ItemLiveRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLiveRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root itself, so itemLayout and root are one object, which is why the
        // root's tag is cleared through root below.
        this.itemLayout = (LinearLayout) bindings[0];
        this.rankIcon = (ImageView) bindings[1];
        this.rankText = (TextView) bindings[2];
        this.avatar = (ImageView) bindings[3];
        this.livingLayout = (FrameLayout) bindings[4];
        this.livingSvga = (SVGAImageView) bindings[5];
        this.nameText = (TextView) bindings[6];
        this.valueText = (TextView) bindings[7];
        this.footerNote = (TextView) bindings[8];
        // The aliases copy references already read from the array, so they must be assigned after
        // the fields they copy. Both names reach one view, so setText on nickNameTv shows in
        // nameText.
        this.rankItemView = itemLayout;
        this.rankMarkIv = rankIcon;
        this.rankNumTv = rankText;
        this.avatarIv = avatar;
        this.nickNameTv = nameText;
        this.contributionTv = valueText;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the lock reads the flags under the same monitor that invalidateAll
            // and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
