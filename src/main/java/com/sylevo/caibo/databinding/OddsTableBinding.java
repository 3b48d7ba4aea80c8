/*
 * Binds an odds table layout with a title row and a content row under a root LinearLayout. Each
 * row has up to four cells made of TextViews, LinearLayout wrappers and plain divider views, and
 * the content row also has a name TextView and an icon. mapBindings fills a 24-slot array, and the
 * private constructor casts all 23 id slots into the superclass's parameter order before keeping
 * slot 0 as the root. invalidateAll sets bit 0x2, and executeBindings clears the flags without
 * writing to any view.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.dream.R;

public class OddsTableBinding extends OddsTableBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS;

    // View ids mapped to their slots in the bindings array
    static {
        INCLUDES = null;
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(R.id.odds_title, 1);
        VIEWS.put(R.id.item_title_1, 2);
        VIEWS.put(R.id.item_title_2, 3);
        VIEWS.put(R.id.item_title_line_3, 4);
        VIEWS.put(R.id.item_title_3_ll, 5);
        VIEWS.put(R.id.item_title_3, 6);
        VIEWS.put(R.id.item_title_line_4, 7);
        VIEWS.put(R.id.item_title_4, 8);
        VIEWS.put(R.id.odds_content, 9);
        VIEWS.put(R.id.item_name, 10);
        VIEWS.put(R.id.name_icon, 11);
        VIEWS.put(R.id.item_init_1, 12);
        VIEWS.put(R.id.item_intime_1, 13);
        VIEWS.put(R.id.item_init_2, 14);
        VIEWS.put(R.id.item_intime_2, 15);
        VIEWS.put(R.id.item_content_line_3, 16);
        VIEWS.put(R.id.item_content_3, 17);
        VIEWS.put(R.id.item_init_3, 18);
        VIEWS.put(R.id.item_intime_3, 19);
        VIEWS.put(R.id.item_content_line_4, 20);
        VIEWS.put(R.id.item_content_4, 21);
        VIEWS.put(R.id.item_init_4, 22);
        // The title row takes slots 1 to 8 and the content row takes slots 9 to 23. item_intime_4
        // at slot 23 is the highest.
        VIEWS.put(R.id.item_intime_4, 23);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public OddsTableBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 24 is slot 23 plus one. Dropping a view from VIEWS without lowering it
        // leaves an unused slot, and adding one without raising it leaves no place for the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS));
    }

    private OddsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass order groups views by kind, not by slot. It starts with the content
        // wrappers (17, 21) and lines (16, 20), then the init cells (12, 14, 18, 22), the intime
        // cells (13, 15, 19, 23), the name (10), the title cells (2, 3, 6), the title wrappers (5,
        // 8), the title lines (4, 7), the icon (11), odds_content (9) and odds_title (1).
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[21], (android.view.View) bindings[16], (android.view.View) bindings[20], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[4], (android.view.View) bindings[7], (android.widget.ImageView) bindings[11], (android.widget.RelativeLayout) bindings[9], (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets one bit; any nonzero value makes hasPendingBindings report true.
                dirtyFlags = 0x2L;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits under the lock. No view is updated, so a rebind changes no view
            // content.
            this.dirtyFlags = 0;
        }
    }
}
