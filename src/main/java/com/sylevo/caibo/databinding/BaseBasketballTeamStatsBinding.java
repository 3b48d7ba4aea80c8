/*
 * Abstract base that exposes the basketball team-stats layout as public final fields for a
 * subclass to fill. The fields include RadioGroups and RadioButtons, RecyclerViews, two
 * BasketBallPartJiFenBangView views, a ScrollInterceptScrollView and three
 * LayoutBasketballFightTitleBinding objects. It holds no variables and no binding logic. Its
 * single constructor takes every field in one fixed order and stores each unchanged, so a
 * subclass's casts from its bindings array must follow that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Holds the views of the layout that BasketballTeamStatsBinding binds, in its constructor's parameter order.
 */
public abstract class BaseBasketballTeamStatsBinding extends ViewDataBinding {

    /**
     * clashOfHistoryAll and clashOfHistoryHost are RadioButtons kept as separate fields beside
     * clashOfHistoryGroup; nothing in this class links their checked state.
     */
    @NonNull
    public final RadioButton clashOfHistoryAll;

    @NonNull
    public final TextView clashOfHistoryEmpty;

    @NonNull
    public final RadioGroup clashOfHistoryGroup;

    @NonNull
    public final RadioButton clashOfHistoryHost;

    @NonNull
    public final LinearLayout clashOfHistoryLayout;

    @NonNull
    public final TextView futureEmpty;

    @NonNull
    public final TextView futureGuestName;

    @NonNull
    public final TextView futureHostName;

    @NonNull
    public final LinearLayout futureLayout;

    @NonNull
    public final TextView guestName;

    /**
     * guestName, guestName1 and guestName2, like hostName to hostName2 further down, are three
     * separate TextViews; the suffix is the only thing that tells them apart.
     */
    @NonNull
    public final TextView guestName1;

    @NonNull
    public final TextView guestName2;

    /**
     * firstFightTitle, secondFightTitle and thirdFightTitle are typed as
     * LayoutBasketballFightTitleBinding, not as View. They are stored like the views and placed
     * among them: firstFightTitle comes right after guestName2, and secondFightTitle comes right
     * after history.
     */
    @NonNull
    public final LayoutBasketballFightTitleBinding firstFightTitle;

    @NonNull
    public final RecyclerView guestZhanji;

    @NonNull
    public final TextView history;

    @NonNull
    public final LayoutBasketballFightTitleBinding secondFightTitle;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final TextView hostName1;

    @NonNull
    public final TextView hostName2;

    @NonNull
    public final LayoutBasketballFightTitleBinding thirdFightTitle;

    /**
     * idBestPlayer is a RecyclerView, while idBestPlayerFl and idBestPlayerLl are a FrameLayout
     * and a LinearLayout, told apart only by their suffixes.
     */
    @NonNull
    public final RecyclerView idBestPlayer;

    @NonNull
    public final FrameLayout idBestPlayerFl;

    @NonNull
    public final LinearLayout idBestPlayerLl;

    @NonNull
    public final RecyclerView idFutureGuestZhanji;

    @NonNull
    public final RecyclerView idFutureHostZhanji;

    @NonNull
    public final RecyclerView idHistoryZhanji;

    @NonNull
    public final RecyclerView idHostZhanji;

    @NonNull
    public final RecyclerView idInjuryGuest;

    @NonNull
    public final RecyclerView idInjuryHost;

    /**
     * These are two instances of the custom BasketBallPartJiFenBangView, with guest before host in
     * both field and parameter order.
     */
    @NonNull
    public final BasketBallPartJiFenBangView idPartJifenGuest;

    @NonNull
    public final BasketBallPartJiFenBangView idPartJifenHost;

    /**
     * Because scrollView is typed as ScrollInterceptScrollView, callers can use that class's own
     * members without a cast.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollView;

    @NonNull
    public final RecyclerView idTeamStatics;

    @NonNull
    public final FrameLayout idTeamStaticsFl;

    @NonNull
    public final TextView jifenEmpty;

    @NonNull
    public final LinearLayout jifenLayout;

    /**
     * jinqiGuestLogo and jinqiHostLogo are the only ImageViews in this class.
     */
    @NonNull
    public final ImageView jinqiGuestLogo;

    @NonNull
    public final ImageView jinqiHostLogo;

    @NonNull
    public final TextView recentEmpty;

    @NonNull
    public final TextView recentGuest;

    @NonNull
    public final TextView recentHost;

    @NonNull
    public final LinearLayout recentLayout;

    /**
     * The guest and host recent-record blocks mirror each other: each has an All RadioButton, a
     * RadioGroup, a Host RadioButton and a name TextView, in that order.
     */
    @NonNull
    public final RadioButton recentRecordGuestAll;

    @NonNull
    public final RadioGroup recentRecordGuestGroup;

    @NonNull
    public final RadioButton recentRecordGuestHost;

    @NonNull
    public final TextView recentRecordGuestName;

    @NonNull
    public final RadioButton recentRecordHostAll;

    @NonNull
    public final RadioGroup recentRecordHostGroup;

    @NonNull
    public final RadioButton recentRecordHostHost;

    @NonNull
    public final TextView recentRecordHostName;

    /**
     * Fifty parameters follow localFieldCount, nine of them RecyclerViews and many of them
     * TextViews. Since the compiler treats same-typed arguments as interchangeable, a subclass
     * that passes them out of order still builds but fills the wrong fields.
     */
    protected BaseBasketballTeamStatsBinding(Object bindingComponent, View root, int localFieldCount
        , RadioButton clashOfHistoryAll
        , TextView clashOfHistoryEmpty
        , RadioGroup clashOfHistoryGroup
        , RadioButton clashOfHistoryHost
        , LinearLayout clashOfHistoryLayout
        , TextView futureEmpty
        , TextView futureGuestName
        , TextView futureHostName
        , LinearLayout futureLayout
        , TextView guestName
        , TextView guestName1
        , TextView guestName2
        , LayoutBasketballFightTitleBinding firstFightTitle
        , RecyclerView guestZhanji
        , TextView history
        , LayoutBasketballFightTitleBinding secondFightTitle
        , TextView hostName
        , TextView hostName1
        , TextView hostName2
        , LayoutBasketballFightTitleBinding thirdFightTitle
        , RecyclerView idBestPlayer
        , FrameLayout idBestPlayerFl
        , LinearLayout idBestPlayerLl
        , RecyclerView idFutureGuestZhanji
        , RecyclerView idFutureHostZhanji
        , RecyclerView idHistoryZhanji
        , RecyclerView idHostZhanji
        , RecyclerView idInjuryGuest
        , RecyclerView idInjuryHost
        , BasketBallPartJiFenBangView idPartJifenGuest
        , BasketBallPartJiFenBangView idPartJifenHost
        , ScrollInterceptScrollView scrollView
        , RecyclerView idTeamStatics
        , FrameLayout idTeamStaticsFl
        , TextView jifenEmpty
        , LinearLayout jifenLayout
        , ImageView jinqiGuestLogo
        , ImageView jinqiHostLogo
        , TextView recentEmpty
        , TextView recentGuest
        , TextView recentHost
        , LinearLayout recentLayout
        , RadioButton recentRecordGuestAll
        , RadioGroup recentRecordGuestGroup
        , RadioButton recentRecordGuestHost
        , TextView recentRecordGuestName
        , RadioButton recentRecordHostAll
        , RadioGroup recentRecordHostGroup
        , RadioButton recentRecordHostHost
        , TextView recentRecordHostName
        ) {
        // ViewDataBinding is set up with the component, root and localFieldCount before any field
        // is assigned; each assignment stores the argument as given, with no null check despite
        // the NonNull annotations.
        super(bindingComponent, root, localFieldCount);
        this.clashOfHistoryAll = clashOfHistoryAll;
        this.clashOfHistoryEmpty = clashOfHistoryEmpty;
        this.clashOfHistoryGroup = clashOfHistoryGroup;
        this.clashOfHistoryHost = clashOfHistoryHost;
        this.clashOfHistoryLayout = clashOfHistoryLayout;
        this.futureEmpty = futureEmpty;
        this.futureGuestName = futureGuestName;
        this.futureHostName = futureHostName;
        this.futureLayout = futureLayout;
        this.guestName = guestName;
        this.guestName1 = guestName1;
        this.guestName2 = guestName2;
        this.firstFightTitle = firstFightTitle;
        this.guestZhanji = guestZhanji;
        this.history = history;
        this.secondFightTitle = secondFightTitle;
        this.hostName = hostName;
        this.hostName1 = hostName1;
        this.hostName2 = hostName2;
        this.thirdFightTitle = thirdFightTitle;
        this.idBestPlayer = idBestPlayer;
        this.idBestPlayerFl = idBestPlayerFl;
        this.idBestPlayerLl = idBestPlayerLl;
        this.idFutureGuestZhanji = idFutureGuestZhanji;
        this.idFutureHostZhanji = idFutureHostZhanji;
        this.idHistoryZhanji = idHistoryZhanji;
        this.idHostZhanji = idHostZhanji;
        this.idInjuryGuest = idInjuryGuest;
        this.idInjuryHost = idInjuryHost;
        this.idPartJifenGuest = idPartJifenGuest;
        this.idPartJifenHost = idPartJifenHost;
        this.scrollView = scrollView;
        this.idTeamStatics = idTeamStatics;
        this.idTeamStaticsFl = idTeamStaticsFl;
        this.jifenEmpty = jifenEmpty;
        this.jifenLayout = jifenLayout;
        this.jinqiGuestLogo = jinqiGuestLogo;
        this.jinqiHostLogo = jinqiHostLogo;
        this.recentEmpty = recentEmpty;
        this.recentGuest = recentGuest;
        this.recentHost = recentHost;
        this.recentLayout = recentLayout;
        this.recentRecordGuestAll = recentRecordGuestAll;
        this.recentRecordGuestGroup = recentRecordGuestGroup;
        this.recentRecordGuestHost = recentRecordGuestHost;
        this.recentRecordGuestName = recentRecordGuestName;
        this.recentRecordHostAll = recentRecordHostAll;
        this.recentRecordHostGroup = recentRecordHostGroup;
        this.recentRecordHostHost = recentRecordHostHost;
        this.recentRecordHostName = recentRecordHostName;
    }
}
