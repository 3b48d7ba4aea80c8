/*
 * Declares twenty-two views for a team record layout and binds no variables; a subclass supplies
 * them in constructor order, and calling code reaches them through these fields. Host and guest
 * each get a FrameLayout, an ImageView and a name TextView, and three plain Views sit beside
 * matching color-named texts.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TeamRecordBinding binds, in its constructor's parameter order.
 */
public abstract class TeamRecordBase extends ViewDataBinding {

    @NonNull
    public final TextView basketballTv;

    @NonNull
    public final TextView beforeTv;

    /**
     * blueV, greenV and redV are typed only as View, and each is listed directly after the
     * matching text of the same color: blueTv, greenTv, redTv.
     */
    @NonNull
    public final TextView blueTv;

    @NonNull
    public final View blueV;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView centerBottomTv;

    @NonNull
    public final TextView centerTv;

    @NonNull
    public final TextView defeatTv;

    @NonNull
    public final TextView footballTv;

    @NonNull
    public final TextView gameTv;

    @NonNull
    public final TextView greenTv;

    @NonNull
    public final View greenV;

    /**
     * The guest trio guestFl, guestImg, guestNameTv is passed before the host trio, in the same
     * order within each team.
     */
    @NonNull
    public final FrameLayout guestFl;

    @NonNull
    public final ImageView guestImg;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final FrameLayout hostFl;

    @NonNull
    public final ImageView hostImg;

    @NonNull
    public final TextView hostNameTv;

    /**
     * hostParentLl has no guest counterpart; it and bottomLl are the only two LinearLayouts.
     */
    @NonNull
    public final LinearLayout hostParentLl;

    @NonNull
    public final TextView redTv;

    @NonNull
    public final View redV;

    @NonNull
    public final TextView winTv;

    /**
     * Parameters follow the fields' alphabetical order. The subclass's arguments must match it
     * position by position, since thirteen of them are TextViews that the compiler cannot tell
     * apart.
     */
    protected TeamRecordBase(Object bindingComponent, View root, int localFieldCount
        , TextView basketballTv
        , TextView beforeTv
        , TextView blueTv
        , View blueV
        , LinearLayout bottomLl
        , TextView centerBottomTv
        , TextView centerTv
        , TextView defeatTv
        , TextView footballTv
        , TextView gameTv
        , TextView greenTv
        , View greenV
        , FrameLayout guestFl
        , ImageView guestImg
        , TextView guestNameTv
        , FrameLayout hostFl
        , ImageView hostImg
        , TextView hostNameTv
        , LinearLayout hostParentLl
        , TextView redTv
        , View redV
        , TextView winTv
        ) {
        // Hands the root and localFieldCount to ViewDataBinding before the twenty-two assignments,
        // as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.basketballTv = basketballTv;
        this.beforeTv = beforeTv;
        this.blueTv = blueTv;
        this.blueV = blueV;
        this.bottomLl = bottomLl;
        this.centerBottomTv = centerBottomTv;
        this.centerTv = centerTv;
        this.defeatTv = defeatTv;
        this.footballTv = footballTv;
        this.gameTv = gameTv;
        this.greenTv = greenTv;
        this.greenV = greenV;
        this.guestFl = guestFl;
        this.guestImg = guestImg;
        this.guestNameTv = guestNameTv;
        this.hostFl = hostFl;
        this.hostImg = hostImg;
        this.hostNameTv = hostNameTv;
        this.hostParentLl = hostParentLl;
        this.redTv = redTv;
        this.redV = redV;
        this.winTv = winTv;
    }
}
