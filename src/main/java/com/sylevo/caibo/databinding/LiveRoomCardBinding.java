/*
 * Binds a large card layout of 56 id-mapped views under a root. The views include a cover area,
 * user rows, match info and three rank groups. mapBindings fills a 57-slot array, and the private
 * constructor casts each slot into the superclass's long parameter list, whose order differs from
 * the slot order. The constructor then tags the inherited root layout and marks everything dirty.
 * executeBindings only clears dirtyFlags, so no view values are set by this class.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.dream.R;

public class LiveRoomCardBinding extends ItemVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS;

    // View ids mapped to their slots in the bindings array
    static {
        INCLUDES = null;
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(R.id.card_view, 1);
        VIEWS.put(R.id.top_rl, 2);
        VIEWS.put(R.id.iv_video, 3);
        VIEWS.put(R.id.iv_video_top, 4);
        VIEWS.put(R.id.obs_living_status, 5);
        VIEWS.put(R.id.living_display, 6);
        VIEWS.put(R.id.living_status, 7);
        VIEWS.put(R.id.iv_review, 8);
        VIEWS.put(R.id.live_lable, 9);
        VIEWS.put(R.id.layout_user, 10);
        VIEWS.put(R.id.iv_header, 11);
        VIEWS.put(R.id.tv_name, 12);
        VIEWS.put(R.id.tv_like, 13);
        VIEWS.put(R.id.iv_like, 14);
        VIEWS.put(R.id.tv_price, 15);
        VIEWS.put(R.id.tv_title, 16);
        VIEWS.put(R.id.tv_team, 17);
        VIEWS.put(R.id.obs_info, 18);
        VIEWS.put(R.id.obs_left_img, 19);
        VIEWS.put(R.id.obs_left_name, 20);
        VIEWS.put(R.id.obs_right_img, 21);
        VIEWS.put(R.id.obs_right_name, 22);
        VIEWS.put(R.id.obs_score, 23);
        VIEWS.put(R.id.obs_time, 24);
        VIEWS.put(R.id.tv_match2, 25);
        VIEWS.put(R.id.tv_match1, 26);
        VIEWS.put(R.id.bottom_rl, 27);
        VIEWS.put(R.id.tv_title_bottom, 28);
        VIEWS.put(R.id.layout_user_bottom, 29);
        VIEWS.put(R.id.iv_header_bottom, 30);
        VIEWS.put(R.id.tv_name_bottom, 31);
        VIEWS.put(R.id.tv_like_bottom, 32);
        VIEWS.put(R.id.iv_like_bottom, 33);
        VIEWS.put(R.id.tv_price_bottom, 34);
        VIEWS.put(R.id.live_rank_item, 35);
        VIEWS.put(R.id.cl1, 36);
        VIEWS.put(R.id.rank1_header_top1, 37);
        VIEWS.put(R.id.rank11_bg, 38);
        VIEWS.put(R.id.rank1_header_top2, 39);
        VIEWS.put(R.id.rank12_bg, 40);
        VIEWS.put(R.id.rank1_header_top3, 41);
        VIEWS.put(R.id.rank13_bg, 42);
        VIEWS.put(R.id.cl2, 43);
        VIEWS.put(R.id.rank2_header_top1, 44);
        VIEWS.put(R.id.rank21_bg, 45);
        VIEWS.put(R.id.rank2_header_top2, 46);
        VIEWS.put(R.id.rank22_bg, 47);
        VIEWS.put(R.id.rank2_header_top3, 48);
        VIEWS.put(R.id.rank23_bg, 49);
        VIEWS.put(R.id.cl3, 50);
        VIEWS.put(R.id.rank3_header_top1, 51);
        VIEWS.put(R.id.rank31_bg, 52);
        VIEWS.put(R.id.rank3_header_top2, 53);
        VIEWS.put(R.id.rank32_bg, 54);
        VIEWS.put(R.id.rank3_header_top3, 55);
        // Slots run from 1 to 56 without gaps. Adding a view needs a new slot here, a larger count
        // in the public constructor, and a cast at the matching position in the super call.
        VIEWS.put(R.id.rank33_bg, 56);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true from the start. invalidateAll later
     * replaces the value with 0x1.
     */
    private long dirtyFlags = -1L;

    public LiveRoomCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 57 is the highest slot, 56 (rank33_bg), plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, INCLUDES, VIEWS));
    }

    private LiveRoomCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. The first view
        // argument is slot 27 (bottom_rl), the next is slot 1 (card_view), and slot 0 appears
        // among them as a RelativeLayout. Swapping two arguments of the same type still compiles
        // but binds the wrong views. Swapping two of different types fails at runtime with
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[27], (androidx.cardview.widget.CardView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[43], (androidx.constraintlayout.widget.ConstraintLayout) bindings[50], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[30], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[33], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[29], (android.widget.ImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], (com.opensource.svgaplayer.SVGAImageView) bindings[6], (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (android.widget.ImageView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.RelativeLayout) bindings[5], (android.widget.ImageView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.RelativeLayout) bindings[38], (android.widget.RelativeLayout) bindings[40], (android.widget.RelativeLayout) bindings[42], (android.widget.ImageView) bindings[37], (android.widget.ImageView) bindings[39], (android.widget.ImageView) bindings[41], (android.widget.RelativeLayout) bindings[45], (android.widget.RelativeLayout) bindings[47], (android.widget.RelativeLayout) bindings[49], (android.widget.ImageView) bindings[44], (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[48], (android.widget.RelativeLayout) bindings[52], (android.widget.RelativeLayout) bindings[54], (android.widget.RelativeLayout) bindings[56], (android.widget.ImageView) bindings[51], (android.widget.ImageView) bindings[53], (android.widget.ImageView) bindings[55], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[28]);
        // rootLayout is not declared here, so it comes from ItemVideoListBinding, which receives
        // slot 0 among its arguments.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The write happens under the lock so that hasPendingBindings and executeBindings,
                // which lock the same object, see it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means pending. After executeBindings sets the value to 0, this
            // returns false until the next invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view property is written during a rebind.
            this.dirtyFlags = 0;
        }
    }
}
