/*
 * Abstract base for a match selection item holding date, time, status and league TextViews, plus a
 * logo ImageView and a name TextView for each of home and guest; a subclass sets all eight once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_select_match_zh.xml.
 */
public abstract class MatchItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView matchDate;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final TextView matchStatus;

    @NonNull
    public final TextView leagueInfo;

    /**
     * Logos are ImageViews while names are TextViews, so each side has one of each.
     */
    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final TextView guestName;

    /**
     * Six parameters are TextViews, so a subclass passing them out of order compiles but shows
     * text in the wrong view.
     */
    protected MatchItemBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView matchDate
        , TextView matchTime
        , TextView matchStatus
        , TextView leagueInfo
        , ImageView homeLogo
        , TextView homeName
        , ImageView guestLogo
        , TextView guestName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchStatus = matchStatus;
        this.leagueInfo = leagueInfo;
        this.homeLogo = homeLogo;
        this.homeName = homeName;
        this.guestLogo = guestLogo;
        this.guestName = guestName;
    }
}
