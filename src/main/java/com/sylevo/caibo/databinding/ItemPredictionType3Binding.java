/*
 * Finds a rank text, medal and league images, a league name and a return text by id and exposes
 * them as final fields. Construction clears the root's layout tag, tags root with this binding and
 * schedules one rebind, which only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of item_prediction_type3.xml.
 */
public class ItemPredictionType3Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 5 in the order the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_text, 1);
        sViewsWithIds.put(R.id.medal_image, 2);
        sViewsWithIds.put(R.id.league_logo, 3);
        sViewsWithIds.put(R.id.league_name, 4);
        sViewsWithIds.put(R.id.return_per_text, 5);
    }

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView medalImage;

    @NonNull
    public final ImageView leagueLogo;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final TextView returnPerText;

    private long mDirtyFlags = -1L;

    public ItemPredictionType3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root, which this class does not keep as a field, and slots 1
        // to 5 for the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPredictionType3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rankText = (TextView) bindings[1];
        this.medalImage = (ImageView) bindings[2];
        this.leagueLogo = (ImageView) bindings[3];
        this.leagueName = (TextView) bindings[4];
        this.returnPerText = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of calling it directly, so
        // repeated invalidations before that pass run as one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
