/*
 * Binds a header layout with three parallel entries, first, second and third. Each entry is made
 * of an avatar, a frame, a second frame holding an SVGAImageView, a name text and a value text.
 * mapBindings fills a 19-slot array, and the private constructor casts slots 1 to 18 into those
 * fields in blocks of six. There are no variables, so the dirty flag only records whether a rebind
 * is due.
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
 * Binding of fragment_live_sub_rank_header.xml.
 */
public class FragmentLiveSubRankHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry takes six consecutive slots in the order avatar, layout, living_layout,
        // living_svga, name, value, starting at 1 + 6 × entry index; for example, second_name is 1
        // + 6 × 1 + 4 = 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_avatar, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.first_living_layout, 3);
        sViewsWithIds.put(R.id.first_living_svga, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.first_value, 6);
        sViewsWithIds.put(R.id.second_avatar, 7);
        sViewsWithIds.put(R.id.second_layout, 8);
        sViewsWithIds.put(R.id.second_living_layout, 9);
        sViewsWithIds.put(R.id.second_living_svga, 10);
        sViewsWithIds.put(R.id.second_name, 11);
        sViewsWithIds.put(R.id.second_value, 12);
        sViewsWithIds.put(R.id.third_avatar, 13);
        sViewsWithIds.put(R.id.third_layout, 14);
        sViewsWithIds.put(R.id.third_living_layout, 15);
        sViewsWithIds.put(R.id.third_living_svga, 16);
        sViewsWithIds.put(R.id.third_name, 17);
        sViewsWithIds.put(R.id.third_value, 18);
    }

    /**
     * Views of the first entry, slots 1 to 6.
     */
    @NonNull
    public final ImageView firstAvatar;

    @NonNull
    public final FrameLayout firstLayout;

    @NonNull
    public final FrameLayout firstLivingLayout;

    @NonNull
    public final SVGAImageView firstLivingSvga;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final TextView firstValue;

    /**
     * Views of the second entry, slots 7 to 12.
     */
    @NonNull
    public final ImageView secondAvatar;

    @NonNull
    public final FrameLayout secondLayout;

    @NonNull
    public final FrameLayout secondLivingLayout;

    @NonNull
    public final SVGAImageView secondLivingSvga;

    @NonNull
    public final TextView secondName;

    @NonNull
    public final TextView secondValue;

    /**
     * Views of the third entry, slots 13 to 18.
     */
    @NonNull
    public final ImageView thirdAvatar;

    @NonNull
    public final FrameLayout thirdLayout;

    @NonNull
    public final FrameLayout thirdLivingLayout;

    @NonNull
    public final SVGAImageView thirdLivingSvga;

    @NonNull
    public final TextView thirdName;

    @NonNull
    public final TextView thirdValue;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 leaves every bit set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveSubRankHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root LinearLayout at 0 plus the 18 mapped ids. Adding an id means raising
        // this count and keeping the block offsets in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSubRankHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        this.firstAvatar = (ImageView) bindings[1];
        this.firstLayout = (FrameLayout) bindings[2];
        this.firstLivingLayout = (FrameLayout) bindings[3];
        this.firstLivingSvga = (SVGAImageView) bindings[4];
        this.firstName = (TextView) bindings[5];
        this.firstValue = (TextView) bindings[6];
        this.secondAvatar = (ImageView) bindings[7];
        this.secondLayout = (FrameLayout) bindings[8];
        this.secondLivingLayout = (FrameLayout) bindings[9];
        this.secondLivingSvga = (SVGAImageView) bindings[10];
        this.secondName = (TextView) bindings[11];
        this.secondValue = (TextView) bindings[12];
        this.thirdAvatar = (ImageView) bindings[13];
        this.thirdLayout = (FrameLayout) bindings[14];
        this.thirdLivingLayout = (FrameLayout) bindings[15];
        this.thirdLivingSvga = (SVGAImageView) bindings[16];
        this.thirdName = (TextView) bindings[17];
        this.thirdValue = (TextView) bindings[18];
        // The root is not among the ids, so it is read from slot 0 instead.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which clears it again.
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
        // Locks to see the latest write from invalidateAll or executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole rebind; no view values are set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
