/*
 * Abstract holder that stores eight views passed in by a subclass as public final fields. It
 * inflates nothing and binds no data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that LeagueRankBinding binds, in its constructor's parameter order.
 */
public abstract class LeagueRankBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHostLogo;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final TextView leagueNameTv;

    /**
     * Typed as a plain View, so any view class the subclass passes is accepted.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final ImageView rankImg;

    @NonNull
    public final TextView rankTv;

    @NonNull
    public final TextView redShowTv;

    @NonNull
    public final TextView redTv;

    /**
     * Arguments are matched by position. rankTv, redShowTv and redTv are consecutive TextViews, so
     * passing them out of order compiles but puts the views in the wrong fields.
     */
    protected LeagueRankBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout flHostLogo
        , ImageView hostLogo
        , TextView leagueNameTv
        , View line1
        , ImageView rankImg
        , TextView rankTv
        , TextView redShowTv
        , TextView redTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flHostLogo = flHostLogo;
        this.hostLogo = hostLogo;
        this.leagueNameTv = leagueNameTv;
        this.line1 = line1;
        this.rankImg = rankImg;
        this.rankTv = rankTv;
        this.redShowTv = redShowTv;
        this.redTv = redTv;
    }
}
