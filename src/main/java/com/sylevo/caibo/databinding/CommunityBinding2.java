/*
 * An abstract data-binding base that holds a NonSwipeableViewPager, two RadioButtons and their
 * RadioGroup as public final fields. Each is assigned once in the protected constructor after
 * ViewDataBinding is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Holds the views of the layout that CommunityBindingImpl binds, in its constructor's parameter order.
 */
public abstract class CommunityBinding2 extends ViewDataBinding {

    @NonNull
    public final NonSwipeableViewPager communityViewpager;

    /**
     * firstRb0 and firstRb1 share a type. Which one is checked is tracked by firstRg at runtime,
     * not by these fields.
     */
    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioGroup firstRg;

    /**
     * Passing the two RadioButtons in reverse compiles but swaps them, whereas the other
     * parameters have distinct types.
     */
    protected CommunityBinding2(Object bindingComponent, View root, int localFieldCount
        , NonSwipeableViewPager communityViewpager
        , RadioButton firstRb0
        , RadioButton firstRb1
        , RadioGroup firstRg
        ) {
        // ViewDataBinding keeps root and sizes its observed-field tracking from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.communityViewpager = communityViewpager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRg = firstRg;
    }
}
