/*
 * Binds a layout of 67 views. The public constructor lets mapBindings walk the root once and drop
 * each view with a listed id into its slot. The private constructor casts each slot to its view
 * type and hands them to AbstractPostItemBinding, keeping only the root LinearLayout itself. There
 * are no bound variables, so mDirtyFlags, guarded by the binding's own monitor, only records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class PostItemBinding extends AbstractPostItemBinding {

    /**
     * This is null because the layout has no included bindings, so mapBindings fills only the root
     * and the views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixty-six ids are mapped to slots 1 through 66, one id per slot, and slot 0 stays free for
     * the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order here is each view's position in the bindings array, not the order the
        // superclass takes the views; the constructor picks slots out by index.
        sViewsWithIds.put(R.id.parent_rl, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.id_post_img, 5);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 6);
        sViewsWithIds.put(R.id.expert_post_img, 7);
        sViewsWithIds.put(R.id.more_menu_post, 8);
        sViewsWithIds.put(R.id.content_ll, 9);
        sViewsWithIds.put(R.id.display_Fl, 10);
        sViewsWithIds.put(R.id.vedio_img, 11);
        sViewsWithIds.put(R.id.iv_review, 12);
        sViewsWithIds.put(R.id.tv_match2, 13);
        sViewsWithIds.put(R.id.tv_match1, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.forwarding_iv_living, 16);
        sViewsWithIds.put(R.id.living_display, 17);
        sViewsWithIds.put(R.id.living_status, 18);
        sViewsWithIds.put(R.id.red_card_post_rcv, 19);
        sViewsWithIds.put(R.id.images_rl, 20);
        sViewsWithIds.put(R.id.images_rv, 21);
        sViewsWithIds.put(R.id.singleImgRl, 22);
        sViewsWithIds.put(R.id.singleImg, 23);
        sViewsWithIds.put(R.id.tv_progress, 24);
        sViewsWithIds.put(R.id.progress_wheel, 25);
        sViewsWithIds.put(R.id.gif_tag, 26);
        // Slots 27 through 40 hold the forwarding_ views. Several sit 14 slots after their plain
        // counterparts (singleImg at 23, forwarding_singleImg at 37), but display_Fl and vedio_img
        // do not follow that gap, so look each id up rather than computing its slot.
        sViewsWithIds.put(R.id.forwarding_content_ll, 27);
        sViewsWithIds.put(R.id.source_user_tv, 28);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 29);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 30);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 31);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 32);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 33);
        sViewsWithIds.put(R.id.forwarding_images_rl, 34);
        sViewsWithIds.put(R.id.forwarding_images_rv, 35);
        sViewsWithIds.put(R.id.forwarding_singleImgRl, 36);
        sViewsWithIds.put(R.id.forwarding_singleImg, 37);
        sViewsWithIds.put(R.id.forwarding_tv_progress, 38);
        sViewsWithIds.put(R.id.forwarding_progress_wheel, 39);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 40);
        sViewsWithIds.put(R.id.content_post_ll, 41);
        sViewsWithIds.put(R.id.topic_tv, 42);
        sViewsWithIds.put(R.id.content_post_tv, 43);
        // Slots 44 through 52 hold the hot_ views. hotCommentRl at 44 is cast to RelativeLayout
        // and hot_content_post_tv at 52 to FolderTextView in the constructor.
        sViewsWithIds.put(R.id.hotCommentRl, 44);
        sViewsWithIds.put(R.id.hot_head_img, 45);
        sViewsWithIds.put(R.id.hot_name_tv, 46);
        sViewsWithIds.put(R.id.hot_expert_post_img, 47);
        sViewsWithIds.put(R.id.hot_like_post_img_ll, 48);
        sViewsWithIds.put(R.id.hot_like_post_img, 49);
        sViewsWithIds.put(R.id.hot_num_like_post_tv, 50);
        sViewsWithIds.put(R.id.hot_content_post_ll, 51);
        sViewsWithIds.put(R.id.hot_content_post_tv, 52);
        sViewsWithIds.put(R.id.match_info, 53);
        sViewsWithIds.put(R.id.match_info_left, 54);
        sViewsWithIds.put(R.id.match_info_right, 55);
        // This last group, slots 56 through 66, ends the table, which is why the count given to
        // mapBindings is 67.
        sViewsWithIds.put(R.id.bottom_rl, 56);
        sViewsWithIds.put(R.id.time_post_tv, 57);
        sViewsWithIds.put(R.id.like_post_img_ll, 58);
        sViewsWithIds.put(R.id.like_post_img, 59);
        sViewsWithIds.put(R.id.num_like_post_tv, 60);
        sViewsWithIds.put(R.id.bottom2, 61);
        sViewsWithIds.put(R.id.reply_post_img, 62);
        sViewsWithIds.put(R.id.num_reply_post_tv, 63);
        sViewsWithIds.put(R.id.bottom3, 64);
        sViewsWithIds.put(R.id.forwarding_post_img, 65);
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 66);
    }

    // -1 marks every binding as dirty until the first executeBindings()
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * 67 is the array size, one past the highest slot, so slot 66 (num_forwarding_post_tv) still
     * fits. Adding a higher index to the table requires raising this number too.
     */
    public PostItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. Because super must run first, the slot casts happen inside the
     * super call and the root is taken afterwards.
     */
    private PostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot
        // 61 (bottom2) as a LinearLayout and the second is slot 64 (bottom3). Every slot from 1 to
        // 66 is passed exactly once. Each cast must match the view type at that slot, or
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[41]
                , (com.sylevo.cp365.customview.FolderTextView) bindings[43]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.RelativeLayout) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.ImageView) bindings[65]
                , (com.valrovo.corelib.customview.RingProgressBar) bindings[39]
                , (com.sylevo.cp365.customview.RedCardView) bindings[33]
                , (pl.droidsonroids.gif.GifImageView) bindings[37]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[51]
                , (com.sylevo.cp365.customview.FolderTextView) bindings[52]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[50]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                
                
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.LinearLayout) bindings[58]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[63]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.valrovo.corelib.customview.RingProgressBar) bindings[25]
                , (com.sylevo.cp365.customview.RedCardView) bindings[19]
                , (android.widget.ImageView) bindings[62]
                , (pl.droidsonroids.gif.GifImageView) bindings[23]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[11]
        );
        // The root LinearLayout in slot 0 is not a superclass argument, so this class keeps its
        // own reference.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings read, before setRootTag stores this binding on
        // the same view.
        this.mRootLayout.setTag(null);


        this.setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so executeBindings runs once on the scheduled
        // rebind even though no view data changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts as pending. After the constructor the flag is 1, and only
        // executeBindings brings it to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock and requestRebind is called after it, leaving the
            // monitor free while the rebind is scheduled. Repeated calls before the rebind leave
            // the flag at 1.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No variables are declared for this layout, so the rebind writes nothing to views.
        // Resetting the flag here is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
