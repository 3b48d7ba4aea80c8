/*
 * Connects the live-room layout's views to a LiveActivity.LiveActionHandler through Android data
 * binding. The constructor has mapBindings fill a 153-slot view array, hands those views to the
 * superclass, and creates 42 ClickListener objects, each with its own fixed numeric id. The first
 * binding pass, requested by invalidateAll, attaches one of those listeners to each of 42 views.
 * Every click then returns to handleClick with the listener's id, which reads the current
 * liveState and calls one handler method, or does nothing when liveState is null. mDirtyFlags,
 * guarded by the instance lock, records what the next executeBindings pass must do, and each pass
 * also runs the pending work of the binding nested in viewStub.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v1.dream.R;
import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

/**
 * Serves both as the binding and as the ClickHandler for its own listeners: every ClickListener
 * built in the constructor is given this object, so all 42 click paths end in handleClick, which
 * reads the liveState field assigned in setLiveState.
 */
public class ActivityLiveBinding extends LiveRoomBinding3 implements ClickListener.ClickHandler {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved into nested bindings
     * during view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array and is filled once in the
     * static block. Slots 0 to 42 are absent here; mapBindings fills them from the views' layout
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means liveState changed and bit 0x2 means a full rebind. After construction, every
     * read and write happens under the instance lock. The initial -1 is overwritten with 0x2 by
     * invalidateAll at the end of the constructor, so the first pass sees exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each of the 42 final listener fields below is created once in the constructor. Its name does
     * not decide what a click does; only the id passed to its ClickListener does. For example,
     * guideLayoutListener carries id 10, is attached to raceLandscapeButton, and ends in
     * openRaceLandscape.
     */
    @Nullable
    private final View.OnClickListener guideLayoutListener;
    @Nullable
    private final View.OnClickListener kickIconListener;
    @Nullable
    private final View.OnClickListener cameraIconListener;
    @Nullable
    private final View.OnClickListener effectIconListener;
    @Nullable
    private final View.OnClickListener hotIconListener;
    @Nullable
    private final View.OnClickListener countdownTextListener;
    @Nullable
    private final View.OnClickListener settingsButtonListener;
    @Nullable
    private final View.OnClickListener levelBadgeIconListener;
    @Nullable
    private final View.OnClickListener likeCountTextListener;
    @Nullable
    private final View.OnClickListener contentPanelListener;
    @Nullable
    private final View.OnClickListener rankTextListener;
    @Nullable
    private final View.OnClickListener followIconListener;
    @Nullable
    private final View.OnClickListener fullscreenButtonListener;
    @Nullable
    private final View.OnClickListener avatarIconListener;
    @Nullable
    private final View.OnClickListener dimViewListener;
    @Nullable
    private final View.OnClickListener vipIconListener;
    @Nullable
    private final View.OnClickListener roomTitleListener;
    @Nullable
    private final View.OnClickListener soundButtonListener;
    @Nullable
    private final View.OnClickListener emojiIconListener;
    @Nullable
    private final View.OnClickListener refreshButtonListener;
    @Nullable
    private final View.OnClickListener coinTextListener;
    @Nullable
    private final View.OnClickListener closeIconListener;
    @Nullable
    private final View.OnClickListener pauseButtonListener;
    @Nullable
    private final View.OnClickListener badgeIconListener;
    @Nullable
    private final View.OnClickListener levelIconListener;
    @Nullable
    private final View.OnClickListener flowerIconListener;
    @Nullable
    private final View.OnClickListener signalIconListener;
    @Nullable
    private final View.OnClickListener followCountListener;
    @Nullable
    private final View.OnClickListener coverIconListener;
    @Nullable
    private final View.OnClickListener backIconListener;
    @Nullable
    private final View.OnClickListener speakerIconListener;
    @Nullable
    private final View.OnClickListener mutedIconListener;
    @Nullable
    private final View.OnClickListener filterIconListener;
    @Nullable
    private final View.OnClickListener muteIconListener;
    @Nullable
    private final View.OnClickListener keyboardIconListener;
    @Nullable
    private final View.OnClickListener beautyIconListener;
    @Nullable
    private final View.OnClickListener micIconListener;
    @Nullable
    private final View.OnClickListener reportIconListener;
    @Nullable
    private final View.OnClickListener crownIconListener;
    @Nullable
    private final View.OnClickListener stickerIconListener;
    @Nullable
    private final View.OnClickListener logoIconListener;
    @Nullable
    private final View.OnClickListener shopIconListener;

    static {
        // Slots run without gaps from 43 to 152, one per id. Together with slots 0 to 42 they fill
        // exactly the 153 entries requested from mapBindings. Changing an index here requires the
        // same change to the matching cast in the private constructor, or a view lands in the
        // wrong field or fails its cast.
        sViewsWithIds.put(R.id.av_root, 43);
        sViewsWithIds.put(R.id.av_root_view, 44);
        sViewsWithIds.put(R.id.loading_iv, 45);
        sViewsWithIds.put(R.id.obs_bg, 46);
        sViewsWithIds.put(R.id.live_toolbar, 47);
        sViewsWithIds.put(R.id.live_topinfo_layout, 48);
        sViewsWithIds.put(R.id.live_host_info, 49);
        sViewsWithIds.put(R.id.live_head_iv, 50);
        sViewsWithIds.put(R.id.hostname_ll, 51);
        sViewsWithIds.put(R.id.live_hostname_tv, 52);
        sViewsWithIds.put(R.id.live_member_num_tv, 53);
        sViewsWithIds.put(R.id.live_time, 54);
        sViewsWithIds.put(R.id.container, 55);
        sViewsWithIds.put(R.id.obs_match_info, 56);
        sViewsWithIds.put(R.id.tool_expand, 57);
        sViewsWithIds.put(R.id.league_name, 58);
        sViewsWithIds.put(R.id.game_time, 59);
        sViewsWithIds.put(R.id.middle_line, 60);
        sViewsWithIds.put(R.id.header_bg_ll, 61);
        sViewsWithIds.put(R.id.team_left_view, 62);
        sViewsWithIds.put(R.id.team_left_logo, 63);
        sViewsWithIds.put(R.id.team_left_name, 64);
        sViewsWithIds.put(R.id.state_over, 65);
        sViewsWithIds.put(R.id.team_left_score, 66);
        sViewsWithIds.put(R.id.team_score_line, 67);
        sViewsWithIds.put(R.id.team_right_score, 68);
        sViewsWithIds.put(R.id.team_score_half, 69);
        sViewsWithIds.put(R.id.team_right_view, 70);
        sViewsWithIds.put(R.id.team_right_logo, 71);
        sViewsWithIds.put(R.id.team_right_name, 72);
        sViewsWithIds.put(R.id.appoint_status, 73);
        sViewsWithIds.put(R.id.anncement_other, 74);
        sViewsWithIds.put(R.id.pop_line, 75);
        sViewsWithIds.put(R.id.gift_gif_iv, 76);
        sViewsWithIds.put(R.id.bezier_surface, 77);
        sViewsWithIds.put(R.id.chat_layout, 78);
        sViewsWithIds.put(R.id.chat_recyclerView, 79);
        sViewsWithIds.put(R.id.make_msg_up_view, 80);
        sViewsWithIds.put(R.id.new_msg_hint, 81);
        sViewsWithIds.put(R.id.enter_layout1, 82);
        sViewsWithIds.put(R.id.enter_layout2, 83);
        sViewsWithIds.put(R.id.gift_layout1, 84);
        sViewsWithIds.put(R.id.gift_layout2, 85);
        sViewsWithIds.put(R.id.lucky_gift_view1, 86);
        sViewsWithIds.put(R.id.lucky_halo_iv1, 87);
        sViewsWithIds.put(R.id.lucky_show_view1, 88);
        sViewsWithIds.put(R.id.lucky_number_iv1, 89);
        sViewsWithIds.put(R.id.lucky_gift_view2, 90);
        sViewsWithIds.put(R.id.lucky_halo_iv2, 91);
        sViewsWithIds.put(R.id.lucky_show_view2, 92);
        sViewsWithIds.put(R.id.lucky_number_iv2, 93);
        sViewsWithIds.put(R.id.obs_layout, 94);
        sViewsWithIds.put(R.id.mTXCloudVideoView, 95);
        sViewsWithIds.put(R.id.net_hint, 96);
        sViewsWithIds.put(R.id.advance_layout, 97);
        sViewsWithIds.put(R.id.advance_host, 98);
        sViewsWithIds.put(R.id.advance_cover, 99);
        sViewsWithIds.put(R.id.advance_cover_shadow, 100);
        sViewsWithIds.put(R.id.advance_start, 101);
        sViewsWithIds.put(R.id.advance_start_time_live, 102);
        sViewsWithIds.put(R.id.advance_delete, 103);
        sViewsWithIds.put(R.id.advance_member, 104);
        sViewsWithIds.put(R.id.advance_startlive_member, 105);
        sViewsWithIds.put(R.id.hostIdTv, 106);
        sViewsWithIds.put(R.id.packet_countdown_tv, 107);
        sViewsWithIds.put(R.id.packet_open_tv, 108);
        sViewsWithIds.put(R.id.ll_screen, 109);
        sViewsWithIds.put(R.id.iv_screen, 110);
        sViewsWithIds.put(R.id.egg_webview, 111);
        sViewsWithIds.put(R.id.matchtime_layout, 112);
        sViewsWithIds.put(R.id.matchtime_spread_before, 113);
        sViewsWithIds.put(R.id.matchtime_spread_ing, 114);
        sViewsWithIds.put(R.id.matchscore_logo_host, 115);
        sViewsWithIds.put(R.id.matchscore_tv, 116);
        sViewsWithIds.put(R.id.matchscore_logo_guest, 117);
        sViewsWithIds.put(R.id.league_more_content, 118);
        sViewsWithIds.put(R.id.league_bottom_layout, 119);
        sViewsWithIds.put(R.id.league_rg, 120);
        sViewsWithIds.put(R.id.league_rb_match, 121);
        sViewsWithIds.put(R.id.league_rb_text, 122);
        sViewsWithIds.put(R.id.league_rb_statistics, 123);
        sViewsWithIds.put(R.id.league_host_column, 124);
        sViewsWithIds.put(R.id.live_league_beauty, 125);
        sViewsWithIds.put(R.id.league_member_column, 126);
        sViewsWithIds.put(R.id.league_viewPager, 127);
        sViewsWithIds.put(R.id.live_game_bottom_layout, 128);
        sViewsWithIds.put(R.id.live_host_bottom_layout, 129);
        sViewsWithIds.put(R.id.live_host_beauty_iv, 130);
        sViewsWithIds.put(R.id.live_member_bottom_layout, 131);
        sViewsWithIds.put(R.id.live_h5game_view, 132);
        sViewsWithIds.put(R.id.live_h5game_content, 133);
        sViewsWithIds.put(R.id.live_h5game_webView, 134);
        sViewsWithIds.put(R.id.live_h5game_tab, 135);
        sViewsWithIds.put(R.id.live_h5game_member_tab, 136);
        sViewsWithIds.put(R.id.live_h5game_host_tab, 137);
        sViewsWithIds.put(R.id.live_h5game_beauty_host, 138);
        sViewsWithIds.put(R.id.live_h5game_more_content, 139);
        sViewsWithIds.put(R.id.rl_heart, 140);
        sViewsWithIds.put(R.id.heart_layout, 141);
        sViewsWithIds.put(R.id.screen_video, 142);
        sViewsWithIds.put(R.id.hostLeaveIv, 143);
        sViewsWithIds.put(R.id.liveroom_splash_root, 144);
        sViewsWithIds.put(R.id.bottom_line_view, 145);
        sViewsWithIds.put(R.id.guide_game_close_iv, 146);
        sViewsWithIds.put(R.id.guide_game_show_member, 147);
        sViewsWithIds.put(R.id.guide_game_show_host, 148);
        sViewsWithIds.put(R.id.live_view, 149);
        sViewsWithIds.put(R.id.live_webView, 150);
        sViewsWithIds.put(R.id.meiyan, 151);
        sViewsWithIds.put(R.id.rl_empty, 152);
    }

    /**
     * Only the field and the dirty bit change here, and listeners are not reattached. The click
     * listeners read liveState each time they fire, so a new handler, or null, applies to
     * the next click.
     */
    @Override
    public void setLiveState(@Nullable LiveActivity.LiveActionHandler liveState) {
        this.liveState = liveState;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings. If this bit is set while a pass
            // is running, it is not lost; it stays for the next pass. The pass it causes only
            // clears the bit and forwards to the nested binding.
            this.mDirtyFlags |= 1L;
        }

        // Observers registered on this binding for property id 4 are told of the change before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * mapBindings walks the root's view tree and fills a 153-slot array, using sViewsWithIds for
     * views with ids and layout tags for the rest. The private constructor then reads views out of
     * that array by index.
     */
    public ActivityLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 153, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument's index fixes which view becomes which superclass field. The cast must match
     * the view's real class, or construction fails with a ClassCastException.
     */
    private ActivityLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, tells ViewDataBinding that no observable local fields are
        // tracked, so no property callbacks ever write into mDirtyFlags. Slot 144 holds a ViewStub
        // and is wrapped in a ViewStubProxy so the layout it later inflates can be tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[99], (ImageView) bindings[100], (TextView) bindings[103], (LinearLayout) bindings[98],
                (FrameLayout) bindings[97], (LinearLayout) bindings[104], (TextView) bindings[5], (TextView) bindings[101], (TextView) bindings[102],
                (TextView) bindings[105], (TextView) bindings[74], (TextView) bindings[73], (TextView) bindings[2], (RelativeLayout) bindings[43],
                (TXCloudVideoView) bindings[44], (RedPacketsSurfaceVew) bindings[77], (View) bindings[145], (LinearLayout) bindings[78],
                (RecyclerView) bindings[79], (ImageView) bindings[1], (RelativeRootView) bindings[55], (WebView) bindings[111],
                (EnterFrameLayout) bindings[82], (EnterFrameLayout) bindings[83], (TextView) bindings[59], (ImageView) bindings[76],
                (GiftFrameLayout) bindings[84], (GiftFrameLayout) bindings[85], (ImageView) bindings[146], (ImageView) bindings[148],
                (ImageView) bindings[147], (LinearLayout) bindings[61], (HeartLayout) bindings[141], (TextView) bindings[6], (TextView) bindings[106],
                (ImageView) bindings[143], (LinearLayout) bindings[51], (SVGAImageView) bindings[110], (LinearLayout) bindings[119],
                (ImageView) bindings[11], (RelativeLayout) bindings[124], (RelativeLayout) bindings[126], (LinearLayout) bindings[118],
                (TextView) bindings[58], (ImageView) bindings[12], (RadioButton) bindings[121], (RadioButton) bindings[123],
                (RadioButton) bindings[122], (RadioGroup) bindings[120], (ViewPager) bindings[127], (TextView) bindings[19], (ImageView) bindings[3],
                (FrameLayout) bindings[128], (ImageView) bindings[138], (ImageView) bindings[38], (ImageView) bindings[40], (ImageView) bindings[32],
                (FrameLayout) bindings[133], (ImageView) bindings[34], (ImageView) bindings[39], (LinearLayout) bindings[137],
                (RelativeLayout) bindings[136], (RelativeLayout) bindings[139], (ImageView) bindings[36], (ImageView) bindings[41],
                (ImageView) bindings[37], (ImageView) bindings[33], (ImageView) bindings[35], (RelativeLayout) bindings[135],
                (ImageView) bindings[42], (FrameLayout) bindings[132], (WebView) bindings[134], (ImageView) bindings[50], (View) bindings[4],
                (ImageView) bindings[23], (ImageView) bindings[130], (LinearLayout) bindings[129], (ImageView) bindings[21],
                (RelativeLayout) bindings[49], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[22], (ImageView) bindings[20],
                (TextView) bindings[52], (ImageButton) bindings[125], (ImageButton) bindings[13], (ImageButton) bindings[17],
                (ImageButton) bindings[16], (ImageButton) bindings[14], (ImageButton) bindings[18], (ImageView) bindings[15],
                (LinearLayout) bindings[131], (TextView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[31], (TextView) bindings[53],
                (ImageView) bindings[28], (ImageView) bindings[30], (ImageView) bindings[29], (TextView) bindings[54], (Toolbar) bindings[47],
                (RelativeLayout) bindings[48], (KsgLikeView) bindings[149], (WebView) bindings[150],
                new ViewStubProxy((ViewStub) bindings[144]), (LinearLayout) bindings[109], (ImageView) bindings[45],
                (FrameLayout) bindings[86], (FrameLayout) bindings[90], (ImageView) bindings[87], (ImageView) bindings[91], (ImageView) bindings[89],
                (ImageView) bindings[93], (FrameLayout) bindings[88], (FrameLayout) bindings[92], (TXCloudVideoView) bindings[95],
                (View) bindings[80], (ImageView) bindings[117], (ImageView) bindings[115], (TextView) bindings[116], (RelativeLayout) bindings[112],
                (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[113], (LinearLayout) bindings[114],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[151], (View) bindings[60], (TextView) bindings[96], (TextView) bindings[81],
                (ImageView) bindings[46], (RelativeLayout) bindings[94], (RelativeLayout) bindings[56], (TextView) bindings[107],
                (TextView) bindings[108], (LinearLayout) bindings[7], (View) bindings[75], (RelativeLayout) bindings[152],
                (RelativeLayout) bindings[140], (FrameLayout) bindings[0], (TextView) bindings[142], (TextView) bindings[65],
                (ImageView) bindings[63], (TextView) bindings[64], (TextView) bindings[66], (RelativeLayout) bindings[62], (ImageView) bindings[71],
                (TextView) bindings[72], (TextView) bindings[68], (RelativeLayout) bindings[70], (TextView) bindings[69], (TextView) bindings[67],
                (RelativeLayout) bindings[57]);
        // Tag clearing starts here for the 42 views that later receive a click listener. Their
        // layout tag was needed only while mapBindings located them.
        this.remindText.setTag((null));
        this.attentionButton.setTag((null));
        this.giftIcon.setTag((null));
        this.likeCountText.setTag((null));
        this.shareIcon.setTag((null));
        this.leagueNoiseIcon.setTag((null));
        this.rankText.setTag((null));
        this.followIcon.setTag((null));
        this.expandButton.setTag((null));
        this.flowerIcon.setTag((null));
        this.coverIcon.setTag((null));
        this.reportIcon.setTag((null));
        this.speakerIcon.setTag((null));
        this.levelIcon.setTag((null));
        this.h5GameNoiseIcon.setTag((null));
        this.cameraIcon.setTag((null));
        this.h5GameShareLayout.setTag((null));
        this.gameShareLayout.setTag((null));
        this.h5GameTextSizeIcon.setTag((null));
        this.dimView.setTag((null));
        this.praiseImage.setTag((null));
        this.micIcon.setTag((null));
        this.noiseIcon.setTag((null));
        this.hostShareLayout.setTag((null));
        this.leagueTextSizeIcon.setTag((null));
        this.effectIcon.setTag((null));
        this.chatInputButton.setTag((null));
        this.giftButton.setTag((null));
        this.moreButton.setTag((null));
        this.hostShareButton.setTag((null));
        this.memberShareButton.setTag((null));
        this.textSizeIcon.setTag((null));
        this.priceText.setTag((null));
        this.hotIcon.setTag((null));
        this.guideIcon.setTag((null));
        this.retryIcon.setTag((null));
        this.redPacketEntryLayout.setTag((null));
        this.memberShareLayout.setTag((null));
        // Lets the nested binding held by viewStub be tied to this one, so executeBindings
        // can forward to it.
        viewStub.setContainingBinding(this);
        // The last four listener targets are cleared here. Each call touches a different view, so
        // their order relative to the viewStub link above has no effect.
        this.bannerIcon.setTag((null));
        this.racePortraitButton.setTag((null));
        this.raceLandscapeButton.setTag((null));
        this.planEntryLayout.setTag((null));
        // Records this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // listeners
        guideLayoutListener = new ClickListener(this, 10);
        kickIconListener = new ClickListener(this, 41);
        cameraIconListener = new ClickListener(this, 42);
        effectIconListener = new ClickListener(this, 20);
        hotIconListener = new ClickListener(this, 8);
        countdownTextListener = new ClickListener(this, 9);
        settingsButtonListener = new ClickListener(this, 18);
        levelBadgeIconListener = new ClickListener(this, 30);
        likeCountTextListener = new ClickListener(this, 6);
        contentPanelListener = new ClickListener(this, 7);
        rankTextListener = new ClickListener(this, 19);
        followIconListener = new ClickListener(this, 40);
        fullscreenButtonListener = new ClickListener(this, 16);
        avatarIconListener = new ClickListener(this, 28);
        dimViewListener = new ClickListener(this, 4);
        vipIconListener = new ClickListener(this, 29);
        roomTitleListener = new ClickListener(this, 5);
        soundButtonListener = new ClickListener(this, 17);
        emojiIconListener = new ClickListener(this, 38);
        refreshButtonListener = new ClickListener(this, 14);
        coinTextListener = new ClickListener(this, 26);
        closeIconListener = new ClickListener(this, 1);
        pauseButtonListener = new ClickListener(this, 13);
        badgeIconListener = new ClickListener(this, 27);
        levelIconListener = new ClickListener(this, 39);
        flowerIconListener = new ClickListener(this, 3);
        signalIconListener = new ClickListener(this, 15);
        followCountListener = new ClickListener(this, 2);
        coverIconListener = new ClickListener(this, 36);
        backIconListener = new ClickListener(this, 23);
        speakerIconListener = new ClickListener(this, 35);
        mutedIconListener = new ClickListener(this, 11);
        filterIconListener = new ClickListener(this, 25);
        muteIconListener = new ClickListener(this, 37);
        keyboardIconListener = new ClickListener(this, 12);
        beautyIconListener = new ClickListener(this, 24);
        micIconListener = new ClickListener(this, 21);
        reportIconListener = new ClickListener(this, 33);
        crownIconListener = new ClickListener(this, 34);
        stickerIconListener = new ClickListener(this, 22);
        logoIconListener = new ClickListener(this, 31);
        shopIconListener = new ClickListener(this, 32);
        // Must come after the listeners exist, because it requests the first pass, which attaches
        // them. Until that pass runs, none of the 42 views has a click listener from this binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step. A setLiveState on another thread either
        // lands before the snapshot and is handled now, or lands after the reset and waits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any
        // later invalidateAll, while a pass caused only by setLiveState (flags 0x1) skips this
        // block. Example: setLiveState right after construction gives 0x2 | 0x1 = 0x3; 0x3 & 0x2
        // is nonzero, so listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each line pairs a view with a listener whose name differs from the view's, and the
            // listener's id decides the outcome. Trace: remindText gets roomTitleListener, id 5,
            // which handleClick sends to onRemindClick.
            this.remindText.setOnClickListener(this.roomTitleListener);
            this.attentionButton.setOnClickListener(this.followCountListener);
            // giftIcon receives id 1, so a tap on it reaches close() in handleClick.
            this.giftIcon.setOnClickListener(this.closeIconListener);
            this.likeCountText.setOnClickListener(this.likeCountTextListener);
            // shareIcon receives id 11, which handleClick routes to switchCamera.
            this.shareIcon.setOnClickListener(this.mutedIconListener);
            this.leagueNoiseIcon.setOnClickListener(this.keyboardIconListener);
            this.rankText.setOnClickListener(this.rankTextListener);
            this.followIcon.setOnClickListener(this.flowerIconListener);
            this.expandButton.setOnClickListener(this.emojiIconListener);
            this.flowerIcon.setOnClickListener(this.followIconListener);
            this.coverIcon.setOnClickListener(this.shopIconListener);
            this.reportIcon.setOnClickListener(this.crownIconListener);
            this.speakerIcon.setOnClickListener(this.levelIconListener);
            this.levelIcon.setOnClickListener(this.coverIconListener);
            this.h5GameNoiseIcon.setOnClickListener(this.kickIconListener);
            // cameraIcon receives id 37, which leads to openRankBang3 rather than to a camera
            // method.
            this.cameraIcon.setOnClickListener(this.muteIconListener);
            this.h5GameShareLayout.setOnClickListener(this.reportIconListener);
            this.gameShareLayout.setOnClickListener(this.speakerIconListener);
            this.h5GameTextSizeIcon.setOnClickListener(this.cameraIconListener);
            // dimView receives id 4, which ends in onLikeClick.
            this.dimView.setOnClickListener(this.dimViewListener);
            this.praiseImage.setOnClickListener(this.backIconListener);
            this.micIcon.setOnClickListener(this.micIconListener);
            this.noiseIcon.setOnClickListener(this.beautyIconListener);
            this.hostShareLayout.setOnClickListener(this.filterIconListener);
            this.leagueTextSizeIcon.setOnClickListener(this.stickerIconListener);
            this.effectIcon.setOnClickListener(this.effectIconListener);
            this.chatInputButton.setOnClickListener(this.pauseButtonListener);
            // giftButton receives id 17, the only id that reaches onGiftClick.
            this.giftButton.setOnClickListener(this.soundButtonListener);
            this.moreButton.setOnClickListener(this.fullscreenButtonListener);
            this.hostShareButton.setOnClickListener(this.refreshButtonListener);
            this.memberShareButton.setOnClickListener(this.settingsButtonListener);
            this.textSizeIcon.setOnClickListener(this.signalIconListener);
            this.priceText.setOnClickListener(this.coinTextListener);
            this.hotIcon.setOnClickListener(this.badgeIconListener);
            this.guideIcon.setOnClickListener(this.logoIconListener);
            // retryIcon receives id 28, which ends in showGiftRecords.
            this.retryIcon.setOnClickListener(this.avatarIconListener);
            this.redPacketEntryLayout.setOnClickListener(this.levelBadgeIconListener);
            this.memberShareLayout.setOnClickListener(this.vipIconListener);
            // bannerIcon receives id 8, the only id that reaches closeRace.
            this.bannerIcon.setOnClickListener(this.hotIconListener);
            this.racePortraitButton.setOnClickListener(this.countdownTextListener);
            this.raceLandscapeButton.setOnClickListener(this.guideLayoutListener);
            // planEntryLayout receives id 7, which calls openPlanList, the last of the 42 pairings
            // made in this block.
            this.planEntryLayout.setOnClickListener(this.contentPanelListener);
        }
        // When viewStub has no nested binding yet, nothing is forwarded. Once it has one,
        // that binding's pending work runs in the same pass as this one.
        if (viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
    }

    /**
     * Returns true whenever any bit is set, including 0x1 alone, even though a pass with only that
     * bit attaches nothing to views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setLiveState is dropped. No view work
            // in executeBindings depends on 0x1 alone, so nothing is skipped by this.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, and the 0x2 set above makes that pass re-attach all 42
        // listeners.
        requestRebind();
    }

    // callbacks implementations
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        LiveActivity.LiveActionHandler liveState = this.liveState;
        // liveState is read once into a local variable. A concurrent setLiveState(null)
        // then cannot clear it between the null check and the call. When no handler is set, every
        // click is ignored without error.
        boolean liveStateNull = (liveState) == (null);

        // Dispatch depends only on the id given to each ClickListener in the constructor. An id
        // with no case here does nothing. Ids 15, 22 and 42 all reach toggleTextSize, ids 19, 26
        // and 32 reach onSendMessageClick, and ids 25, 29, 33 and 35 reach share.
        switch (sourceId) {
            // Ids 41, 12 and 24 all call toggleMute. They come from h5GameNoiseIcon,
            // leagueNoiseIcon and noiseIcon.
            case 41: {
                if (!liveStateNull) {
                    liveState.toggleMute();
                }
                break;
            }
            // Ids 20, 40 and 11 call switchCamera. They are reached from effectIcon, flowerIcon
            // and shareIcon.
            case 20: {
                if (!liveStateNull) {
                    liveState.switchCamera();
                }
                break;
            }
            // Id 7 comes from planEntryLayout through contentPanelListener and is the only route
            // to openPlanList.
            case 7: {
                if (!liveStateNull) {
                    liveState.openPlanList();
                }
                break;
            }
            case 12: {
                if (!liveStateNull) {
                    liveState.toggleMute();
                }
                break;
            }
            // Id 19 belongs to rankText. Ids 32 and 26 further down, from coverIcon and priceText,
            // call the same method.
            case 19: {
                if (!liveStateNull) {
                    liveState.onSendMessageClick();
                }
                break;
            }
            // Id 25 belongs to hostShareLayout. Ids 29, 33 and 35 come from memberShareLayout,
            // h5GameShareLayout and gameShareLayout.
            case 25: {
                if (!liveStateNull) {
                    liveState.share();
                }
                break;
            }
            case 32: {
                if (!liveStateNull) {
                    liveState.onSendMessageClick();
                }
                break;
            }
            // Ids 39, 36 and 37 open three rank views: speakerIcon leads to openRankBang1,
            // levelIcon to openRankBang2 and cameraIcon to openRankBang3.
            case 39: {
                if (!liveStateNull) {
                    liveState.openRankBang1();
                }
                break;
            }
            case 29: {
                if (!liveStateNull) {
                    liveState.share();
                }
                break;
            }
            case 26: {
                if (!liveStateNull) {
                    liveState.onSendMessageClick();
                }
                break;
            }
            // Id 1, from giftIcon, is the only id that calls close.
            case 1: {
                if (!liveStateNull) {
                    liveState.close();
                }
                break;
            }
            case 33: {
                if (!liveStateNull) {
                    liveState.share();
                }
                break;
            }
            // Id 13, from chatInputButton, is the only route to onChatInputClick.
            case 13: {
                if (!liveStateNull) {
                    liveState.onChatInputClick();
                }
                break;
            }
            // Ids 27 and 21 both call onGameClick. They come from hotIcon and micIcon.
            case 27: {
                if (!liveStateNull) {
                    liveState.onGameClick();
                }
                break;
            }
            case 37: {
                if (!liveStateNull) {
                    liveState.openRankBang3();
                }
                break;
            }
            // Ids 14 and 18 both call onShareClick, from hostShareButton and memberShareButton.
            // The share method used by four other ids is a different method.
            case 14: {
                if (!liveStateNull) {
                    liveState.onShareClick();
                }
                break;
            }
            case 36: {
                if (!liveStateNull) {
                    liveState.openRankBang2();
                }
                break;
            }
            case 18: {
                if (!liveStateNull) {
                    liveState.onShareClick();
                }
                break;
            }
            // Id 23, from praiseImage, is the only route to onPraiseClick.
            case 23: {
                if (!liveStateNull) {
                    liveState.onPraiseClick();
                }
                break;
            }
            // Id 15 belongs to textSizeIcon. Ids 22 and 42 below come from leagueTextSizeIcon and
            // h5GameTextSizeIcon.
            case 15: {
                if (!liveStateNull) {
                    liveState.toggleTextSize();
                }
                break;
            }
            case 22: {
                if (!liveStateNull) {
                    liveState.toggleTextSize();
                }
                break;
            }
            // Id 5 comes from remindText.
            case 5: {
                if (!liveStateNull) {
                    liveState.onRemindClick();
                }
                break;
            }
            case 42: {
                if (!liveStateNull) {
                    liveState.toggleTextSize();
                }
                break;
            }
            // Ids 31 and 34 call showGiftPanel, from guideIcon and reportIcon respectively.
            case 31: {
                if (!liveStateNull) {
                    liveState.showGiftPanel();
                }
                break;
            }
            case 21: {
                if (!liveStateNull) {
                    liveState.onGameClick();
                }
                break;
            }
            case 17: {
                if (!liveStateNull) {
                    liveState.onGiftClick();
                }
                break;
            }
            // Ids 9 and 10 come from racePortraitButton and raceLandscapeButton. Id 8, from
            // bannerIcon, calls closeRace instead.
            case 9: {
                if (!liveStateNull) {
                    liveState.openRacePortrait();
                }
                break;
            }
            case 35: {
                if (!liveStateNull) {
                    liveState.share();
                }
                break;
            }
            // Id 28 comes from retryIcon.
            case 28: {
                if (!liveStateNull) {
                    liveState.showGiftRecords();
                }
                break;
            }
            case 40: {
                if (!liveStateNull) {
                    liveState.switchCamera();
                }
                break;
            }
            case 8: {
                if (!liveStateNull) {
                    liveState.closeRace();
                }
                break;
            }
            // Ids 38 and 16, from expandButton and moreButton, call toggleExpand and toggleMore
            // respectively.
            case 38: {
                if (!liveStateNull) {
                    liveState.toggleExpand();
                }
                break;
            }
            case 16: {
                if (!liveStateNull) {
                    liveState.toggleMore();
                }
                break;
            }
            // Id 30 comes from redPacketEntryLayout and is the only route to onRedPacketClick.
            case 30: {
                if (!liveStateNull) {
                    liveState.onRedPacketClick();
                }
                break;
            }
            // Ids 2 to 6 come in order from attentionButton, followIcon, dimView, remindText and
            // likeCountText.
            case 2: {
                if (!liveStateNull) {
                    liveState.onAttentionClick();
                }
                break;
            }
            case 3: {
                if (!liveStateNull) {
                    liveState.onFloatWindowClick();
                }
                break;
            }
            case 4: {
                if (!liveStateNull) {
                    liveState.onLikeClick();
                }
                break;
            }
            case 6: {
                if (!liveStateNull) {
                    liveState.onCharmClick();
                }
                break;
            }
            case 34: {
                if (!liveStateNull) {
                    liveState.showGiftPanel();
                }
                break;
            }
            case 10: {
                if (!liveStateNull) {
                    liveState.openRaceLandscape();
                }
                break;
            }
            case 24: {
                if (!liveStateNull) {
                    liveState.toggleMute();
                }
                break;
            }
            // Id 11 is the last case. Like every other case, it does nothing when liveState is
            // null, and it breaks so no later statement runs.
            case 11: {
                if (!liveStateNull) {
                    liveState.switchCamera();
                }
                break;
            }
        }
    }

}
