/*
 * Binds the about-me screen. The constructor gathers the layout's seven views into an indexed
 * array, hands them to the base binding, and later copies an AboutMe's sid and version strings
 * into two text views. A dirty-bit word records what changed: setAboutMe and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears those bits, and writes the
 * text only when a relevant bit was set.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.AboutMe;

public class AboutMeBinding extends AboutMeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views found by resource id, with the array slot each lands in; slots 0–2 are absent
        // here, so mapBindings locates those views by their binding tags instead.
        viewIdMap.put(R.id.toolbar_actionbar, 3);
        viewIdMap.put(R.id.treasuretitle, 4);
        viewIdMap.put(R.id.aboutme_icon, 5);
        viewIdMap.put(R.id.webview, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public AboutMeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private AboutMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not array order; each cast must
        // match the view at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (WebView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags used to find slots 0–2, now that those views are captured.
        this.rootLayout.setTag(null);
        this.sidText.setTag(null);
        this.versionText.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setAboutMe(@Nullable AboutMe AboutMe) {
        this.mAboutMe = AboutMe;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setAboutMe racing with this pass
            // is either seen now or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAboutMeVersion = null;
        java.lang.String javaLangStringAboutMeSid = null;

        AboutMe AboutMe = this.mAboutMe;

        // Mask 0x3 covers bit 1 (set by setAboutMe) and bit 2 (set by invalidateAll); after
        // construction the flags are 2, 2 & 3 = 2, so both text views are written, with null when
        // no AboutMe has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (AboutMe != null) {
                // read aboutMe.version
                javaLangStringAboutMeVersion = AboutMe.getVersion();
                // read aboutMe.sid
                javaLangStringAboutMeSid = AboutMe.getSid();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sidText, javaLangStringAboutMeSid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, javaLangStringAboutMeVersion);
        }
    }
}
