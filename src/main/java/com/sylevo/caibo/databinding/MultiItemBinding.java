/*
 * Abstract data-binding base that keeps nine of the fifteen views its constructor receives in
 * numbered public final fields: one LinearLayout, two images and six texts.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MultiItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;

    /**
     * rootLayout comes from the second parameter, llResultWeek, not from previousPanel. Both
     * FrameLayouts, flHit, slumpHit and hotNum are dropped. Because slumpHit is skipped, the text
     * fields run recentHit, consecutiveHits, consecutive, outs, strongHit, hotName, so sixthText
     * is hotName.
     */
    protected MultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout previousPanel, LinearLayout llResultWeek, FrameLayout nextPanel, FrameLayout expRed, ImageView mIv0, TextView recentHit, ImageView imgMantissa, TextView consecutiveHits, TextView consecutive, TextView outs, View flHit, TextView strongHit, TextView slumpHit, ImageView hotNum, TextView hotName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = llResultWeek;
        this.firstIcon = mIv0;
        this.firstText = recentHit;
        this.secondIcon = imgMantissa;
        this.secondText = consecutiveHits;
        this.thirdText = consecutive;
        this.fourthText = outs;
        this.fifthText = strongHit;
        this.sixthText = hotName;
         }

}
