/*
 * Binds a main screen holding a tab layout, a pager, pop-up views and three ViewStub placeholders.
 * The constructor wraps each stub in a ViewStubProxy and registers this binding as the proxy's
 * container, so a stub's layout, once inflated, is bound alongside this one. executeBindings
 * clears its own flag and then runs pending bindings only for stubs that already have a binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainGuideBinding extends CustomTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 map ids and slot 0 is the root, hence the size 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.dream.R.id.tabLayout, 1);
        sViewsWithIds.put(com.v1.dream.R.id.msg_hint, 2);
        sViewsWithIds.put(com.v1.dream.R.id.comment_msg_hint, 3);
        sViewsWithIds.put(com.v1.dream.R.id.viewpager, 4);
        sViewsWithIds.put(com.v1.dream.R.id.guide_splash_root, 5);
        sViewsWithIds.put(com.v1.dream.R.id.guide_splash_project, 6);
        sViewsWithIds.put(com.v1.dream.R.id.guide_splash_video, 7);
        sViewsWithIds.put(com.v1.dream.R.id.red_package_tv, 8);
        sViewsWithIds.put(com.v1.dream.R.id.tab_hint, 9);
        sViewsWithIds.put(com.v1.dream.R.id.layout_pop, 10);
        sViewsWithIds.put(com.v1.dream.R.id.view_1, 11);
        sViewsWithIds.put(com.v1.dream.R.id.button_close, 12);
        sViewsWithIds.put(com.v1.dream.R.id.button_go, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public MainGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 hold raw ViewStub views, and the proxies let the base class reach them
        // before and after inflation. The proxies are created in slot order 6, 5, 7 to match the
        // base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.sylevo.cp365.customview.CustomTabLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.valrovo.corelib.customview.NonSwipeableViewPager) bindings[4]
            );
        // Links each proxy to this binding, whose component the proxy uses when its stub inflates,
        // so this must happen before any inflation.
        this.tabIndicatorA.setContainingBinding(this);
        this.tabIndicatorB.setContainingBinding(this);
        this.tabIndicatorC.setContainingBinding(this);
        // The root RelativeLayout comes from slot 0 and is kept here because the base does not
        // receive it.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, so an uninflated stub is skipped;
        // once a stub is inflated, its binding runs synchronously within this pass.
        if (tabIndicatorA.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(tabIndicatorA.getBinding());
        }
        if (tabIndicatorB.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(tabIndicatorB.getBinding());
        }
        if (tabIndicatorC.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(tabIndicatorC.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, so pending work in inflated stub bindings
            // is not reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
