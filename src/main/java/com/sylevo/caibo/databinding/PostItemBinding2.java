/*
 * Binds a post item layout of 47 views to the fields declared by ChatDetailBinding. The
 * constructor finds 46 views by id through viewIdMap, takes the root RelativeLayout from slot 0
 * and passes all 47 up in the superclass's parameter order. The map groups views into a header, a
 * post body with media, a second body for ids prefixed forwarding_, a match info row and counters.
 * No expressions are bound, so dirtyFlags is the only state and each pass just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public class PostItemBinding2 extends ChatDetailBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 1–7 are the header: avatar, name, badges, time and attention icon.
        viewIdMap.put(R.id.head_img, 1);
        viewIdMap.put(R.id.name_tv, 2);
        viewIdMap.put(R.id.id_post_img, 3);
        viewIdMap.put(R.id.placed_to_top_post_tv, 4);
        viewIdMap.put(R.id.expert_post_img, 5);
        viewIdMap.put(R.id.time_post_tv, 6);
        viewIdMap.put(R.id.detail_attention_iv, 7);
        // Slots 8–22 are the post body: text, topic, media frame, video and live icons, red card,
        // image list, single image with its progress views, and gif tag.
        viewIdMap.put(R.id.content_post_ll, 8);
        viewIdMap.put(R.id.topic_tv, 9);
        viewIdMap.put(R.id.content_post_tv, 10);
        viewIdMap.put(R.id.content_ll, 11);
        viewIdMap.put(R.id.display_Fl, 12);
        viewIdMap.put(R.id.vedio_img, 13);
        viewIdMap.put(R.id.iv_living, 14);
        viewIdMap.put(R.id.red_card_post_rcv, 15);
        viewIdMap.put(R.id.images_rl, 16);
        viewIdMap.put(R.id.images_rv, 17);
        viewIdMap.put(R.id.singleImgRl, 18);
        viewIdMap.put(R.id.singleImg, 19);
        viewIdMap.put(R.id.tv_progress, 20);
        viewIdMap.put(R.id.progress_wheel, 21);
        viewIdMap.put(R.id.gif_tag, 22);
        // Slots 23–37 repeat the body layout of slots 8–22 for the forwarding_ ids, one to one in
        // the same order.
        viewIdMap.put(R.id.forwarding_content_ll, 23);
        viewIdMap.put(R.id.source_user_tv, 24);
        viewIdMap.put(R.id.forwarding_topic_tv, 25);
        viewIdMap.put(R.id.forwarding_content_post_tv, 26);
        viewIdMap.put(R.id.forwarding_display_Fl, 27);
        viewIdMap.put(R.id.forwarding_vedio_img, 28);
        viewIdMap.put(R.id.forwarding_iv_living, 29);
        viewIdMap.put(R.id.forwarding_red_card_post_rcv, 30);
        viewIdMap.put(R.id.forwarding_images_rl, 31);
        viewIdMap.put(R.id.forwarding_images_rv, 32);
        viewIdMap.put(R.id.forwarding_singleImgRl, 33);
        viewIdMap.put(R.id.forwarding_singleImg, 34);
        viewIdMap.put(R.id.forwarding_tv_progress, 35);
        viewIdMap.put(R.id.forwarding_progress_wheel, 36);
        viewIdMap.put(R.id.forwarding_gif_tag, 37);
        // Slots 38–40 are the match info row; slots 41–46 pair the like, reply and forwarding
        // icons with their count texts.
        viewIdMap.put(R.id.match_info, 38);
        viewIdMap.put(R.id.match_info_left, 39);
        viewIdMap.put(R.id.match_info_right, 40);
        viewIdMap.put(R.id.like_post_img, 41);
        viewIdMap.put(R.id.num_like_post_tv, 42);
        viewIdMap.put(R.id.reply_post_img, 43);
        viewIdMap.put(R.id.num_reply_post_tv, 44);
        viewIdMap.put(R.id.forwarding_post_img, 45);
        viewIdMap.put(R.id.num_forwarding_post_tv, 46);
    }

    public PostItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs one slot for each index 0 to 46, hence 47.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, includedLayouts, viewIdMap));
    }
    private PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order; each cast must line up with the matching
        // superclass parameter. A wrong index between two views of the same class, such as two
        // TextViews, compiles and runs but binds the wrong view. A class mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[26]
                , (FrameLayout) bindings[27]
                , (TextView) bindings[37]
                , (RelativeLayout) bindings[31]
                , (RecyclerView) bindings[32]
                , (ImageView) bindings[29]
                , (ImageView) bindings[45]
                , (RingProgressBar) bindings[36]
                , (RedCardView) bindings[30]
                , (GifImageView) bindings[34]
                , (RelativeLayout) bindings[33]
                , (TextView) bindings[25]
                , (TextView) bindings[35]
                , (ImageView) bindings[28]
                , (TextView) bindings[22]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[16]
                , (RecyclerView) bindings[17]
                , (ImageView) bindings[14]
                , (ImageView) bindings[41]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[2]
                , (TextView) bindings[46]
                , (TextView) bindings[42]
                , (TextView) bindings[44]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (RingProgressBar) bindings[21]
                , (RedCardView) bindings[15]
                , (ImageView) bindings[43]
                , (GifImageView) bindings[19]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (ImageView) bindings[13]
                );
        // Clears the view tag on pictureLayout before the root is tagged with this binding.
        this.pictureLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, resetting the flags is the entire pass and makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and schedules a pass through requestRebind.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
