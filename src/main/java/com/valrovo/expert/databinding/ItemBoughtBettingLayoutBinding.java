/*
 * Binds an item row whose views include the matchLayout and secondMatchLayout sections, paired
 * host and guest logos and names (hostLogoIv and hostLogo2Iv, for example), match info texts, and
 * amount, play type, tag, comment and result views. The public constructor has mapBindings fill a
 * 19-slot array from the id table. The private constructor casts slots 1 to 18 into the fields and
 * slot 0 into the root LinearLayout, then tags the root and requests a first pass. No expressions
 * are bound, so after its initial value the dirty flag is only set by invalidateAll and cleared by
 * executeBindings, both under the binding's lock.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of item_bought_betting_layout.xml.
 */
public class ItemBoughtBettingLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow alphabetical id order, which puts each id containing "2" before its plain
        // twin. For example, guest_logo2_iv is slot 5 and guest_logo_iv is slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_tv, 1);
        sViewsWithIds.put(R.id.appraise_tag, 2);
        sViewsWithIds.put(R.id.comment_btn, 3);
        sViewsWithIds.put(R.id.free_status_tag, 4);
        sViewsWithIds.put(R.id.guest_logo2_iv, 5);
        sViewsWithIds.put(R.id.guest_logo_iv, 6);
        sViewsWithIds.put(R.id.guest_name2_tv, 7);
        sViewsWithIds.put(R.id.guest_name_tv, 8);
        sViewsWithIds.put(R.id.host_logo2_iv, 9);
        sViewsWithIds.put(R.id.host_logo_iv, 10);
        sViewsWithIds.put(R.id.host_name2_tv, 11);
        sViewsWithIds.put(R.id.host_name_tv, 12);
        sViewsWithIds.put(R.id.match_info2_tv, 13);
        sViewsWithIds.put(R.id.match_info_tv, 14);
        sViewsWithIds.put(R.id.match_layout, 15);
        sViewsWithIds.put(R.id.play_type_tv, 16);
        sViewsWithIds.put(R.id.result_iv, 17);
        sViewsWithIds.put(R.id.second_match_layout, 18);
    }

    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView appraiseTag;
    @NonNull
    public final TextView commentBtn;
    @NonNull
    public final TextView freeStatusTag;
    @NonNull
    public final ImageView guestLogo2Iv;
    @NonNull
    public final ImageView guestLogoIv;
    @NonNull
    public final TextView guestName2Tv;
    @NonNull
    public final TextView guestNameTv;
    @NonNull
    public final ImageView hostLogo2Iv;
    @NonNull
    public final ImageView hostLogoIv;
    @NonNull
    public final TextView hostName2Tv;
    @NonNull
    public final TextView hostNameTv;
    @NonNull
    public final TextView matchInfo2Tv;
    @NonNull
    public final TextView matchInfoTv;
    /**
     * matchLayout (slot 15) and secondMatchLayout (slot 18) are the only LinearLayouts among the
     * mapped views.
     */
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView playTypeTv;
    @NonNull
    public final ImageView resultIv;
    @NonNull
    public final LinearLayout secondMatchLayout;

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 reports pending work before the first pass; after that only 1 and 0 are stored.
     */
    private long mDirtyFlags = -1L;

    public ItemBoughtBettingLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = eighteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemBoughtBettingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing observable is watched.
        super(bindingComponent, root, 0);
        this.amountTv = (TextView) bindings[1];
        this.appraiseTag = (TextView) bindings[2];
        this.commentBtn = (TextView) bindings[3];
        this.freeStatusTag = (TextView) bindings[4];
        // Slots 5, 6, 9, 10 and 17 are ImageViews, 15 and 18 are LinearLayouts, and the rest are
        // TextViews. A cast that disagrees with the layout throws ClassCastException while the
        // binding is built, and a missing view leaves its field null.
        this.guestLogo2Iv = (ImageView) bindings[5];
        this.guestLogoIv = (ImageView) bindings[6];
        this.guestName2Tv = (TextView) bindings[7];
        this.guestNameTv = (TextView) bindings[8];
        this.hostLogo2Iv = (ImageView) bindings[9];
        this.hostLogoIv = (ImageView) bindings[10];
        this.hostName2Tv = (TextView) bindings[11];
        this.hostNameTv = (TextView) bindings[12];
        this.matchInfo2Tv = (TextView) bindings[13];
        this.matchInfoTv = (TextView) bindings[14];
        this.matchLayout = (LinearLayout) bindings[15];
        this.playTypeTv = (TextView) bindings[16];
        this.resultIv = (ImageView) bindings[17];
        this.secondMatchLayout = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; the pass only marks the binding current.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
