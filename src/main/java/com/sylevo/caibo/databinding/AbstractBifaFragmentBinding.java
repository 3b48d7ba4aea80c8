package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.corelib.customview.CircleView;

/**
 * Holds the views of the layout that BifaFragmentBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractBifaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bifaTitleRl;

    @NonNull
    public final CircleView circle;

    @NonNull
    public final RelativeLayout constraintLayout3;

    @NonNull
    public final RelativeLayout criclRl;

    @NonNull
    public final TextView down1;

    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final TextView loseCount;

    @NonNull
    public final TextView loseRatio;

    @NonNull
    public final LinearLayout loseSelect;

    @NonNull
    public final TextView loseSelect1;

    @NonNull
    public final TextView loseSelect2;

    @NonNull
    public final TextView loseSelect3;

    @NonNull
    public final ConstraintLayout loseSelectRl;

    @NonNull
    public final TextView loseSelectTv;

    @NonNull
    public final RecyclerView rvBiFa;

    @NonNull
    public final TextView same1;

    @NonNull
    public final TextView sameCount;

    @NonNull
    public final TextView sameRatio;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final TextView up1;

    @NonNull
    public final TextView winCount;

    @NonNull
    public final TextView winRatio;

    @NonNull
    public final LinearLayout winSelect;

    @NonNull
    public final TextView winSelect1;

    @NonNull
    public final TextView winSelect2;

    @NonNull
    public final TextView winSelect3;

    @NonNull
    public final ConstraintLayout winSelectRl;

    @NonNull
    public final TextView winSelectTv;

    protected AbstractBifaFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bifaTitleRl
        , CircleView circle
        , RelativeLayout constraintLayout3
        , RelativeLayout criclRl
        , TextView down1
        , ConstraintLayout mRoot
        , TextView loseCount
        , TextView loseRatio
        , LinearLayout loseSelect
        , TextView loseSelect1
        , TextView loseSelect2
        , TextView loseSelect3
        , ConstraintLayout loseSelectRl
        , TextView loseSelectTv
        , RecyclerView rvBiFa
        , TextView same1
        , TextView sameCount
        , TextView sameRatio
        , TextView textView26
        , TextView textView27
        , TextView textView28
        , TextView textView29
        , TextView textView30
        , TextView textView31
        , TextView totalCount
        , TextView up1
        , TextView winCount
        , TextView winRatio
        , LinearLayout winSelect
        , TextView winSelect1
        , TextView winSelect2
        , TextView winSelect3
        , ConstraintLayout winSelectRl
        , TextView winSelectTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bifaTitleRl = bifaTitleRl;
        this.circle = circle;
        this.constraintLayout3 = constraintLayout3;
        this.criclRl = criclRl;
        this.down1 = down1;
        this.mRoot = mRoot;
        this.loseCount = loseCount;
        this.loseRatio = loseRatio;
        this.loseSelect = loseSelect;
        this.loseSelect1 = loseSelect1;
        this.loseSelect2 = loseSelect2;
        this.loseSelect3 = loseSelect3;
        this.loseSelectRl = loseSelectRl;
        this.loseSelectTv = loseSelectTv;
        this.rvBiFa = rvBiFa;
        this.same1 = same1;
        this.sameCount = sameCount;
        this.sameRatio = sameRatio;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.totalCount = totalCount;
        this.up1 = up1;
        this.winCount = winCount;
        this.winRatio = winRatio;
        this.winSelect = winSelect;
        this.winSelect1 = winSelect1;
        this.winSelect2 = winSelect2;
        this.winSelect3 = winSelect3;
        this.winSelectRl = winSelectRl;
        this.winSelectTv = winSelectTv;
    }
}
