/*
 * Binds the live-room video screen. The constructor collects thirty-one views, including a video
 * view, gift layouts, action buttons and a lazily inflated stub, and hands them to the base class.
 * It binds no data of its own, so its dirty bits only mark a pending pass. The stub is wrapped so
 * that, once it is inflated, its own binding runs as part of each executeBindings pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.GiftFrameLayout;

public class LiveRoomBinding extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1–30 are found by resource id; slot 0, the root layout, is found by its binding
        // tag, making 31 slots in all.
        viewIdMap.put(R.id.tx_player, 1);
        viewIdMap.put(R.id.video_face_begin, 2);
        viewIdMap.put(R.id.iv_header, 3);
        viewIdMap.put(R.id.tv_match, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.tv_name, 6);
        viewIdMap.put(R.id.layout_option, 7);
        viewIdMap.put(R.id.iv_user_image, 8);
        viewIdMap.put(R.id.iv_living, 9);
        viewIdMap.put(R.id.iv_plan, 10);
        viewIdMap.put(R.id.iv_gift, 11);
        viewIdMap.put(R.id.layout_like, 12);
        viewIdMap.put(R.id.iv_like, 13);
        viewIdMap.put(R.id.tv_like, 14);
        viewIdMap.put(R.id.layout_talk, 15);
        viewIdMap.put(R.id.iv_talk, 16);
        viewIdMap.put(R.id.tv_talk, 17);
        viewIdMap.put(R.id.layout_share, 18);
        viewIdMap.put(R.id.iv_share, 19);
        viewIdMap.put(R.id.tv_share, 20);
        viewIdMap.put(R.id.layout_plan_tips, 21);
        viewIdMap.put(R.id.tv_tips, 22);
        viewIdMap.put(R.id.iv_back, 23);
        viewIdMap.put(R.id.tv_report, 24);
        viewIdMap.put(R.id.gift_gif_iv, 25);
        viewIdMap.put(R.id.gift_layout1, 26);
        viewIdMap.put(R.id.gift_layout2, 27);
        viewIdMap.put(R.id.iv_screen, 28);
        viewIdMap.put(R.id.iv_play, 29);
        viewIdMap.put(R.id.guide_splash_video, 30);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public LiveRoomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIdMap));
    }
    private LiveRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, bindings[25]
        // comes first and bindings[1], the video view, comes second to last, so a wrong index or
        // cast fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[25]
            , (GiftFrameLayout) bindings[26]
            , (GiftFrameLayout) bindings[27]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[30])
            , (ImageView) bindings[23]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (SVGAImageView) bindings[28]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TXCloudVideoView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Links the proxy to this binding before invalidateAll, so a binding created when the stub
        // inflates has this binding as its container.
        this.guideSplashVideo.setContainingBinding(this);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // getBinding returns null until the stub is inflated, and also when the inflated layout
        // has no binding, so the check skips the child in both cases; otherwise the child's
        // pending expressions run in this same pass.
        if (guideSplashVideo.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(guideSplashVideo.getBinding());
        }
    }
}
