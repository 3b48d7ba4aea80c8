/*
 * Builds the binding for a live match screen whose root RelativeLayout fills 135 binding slots.
 * Slot 0 is the root, slots 1 to 3 hold three included layouts that become nested bindings, and
 * slots 4 to 134 hold views found by id. The public constructor has mapBindings fill the slots,
 * and the private one casts each slot to its type and passes all of them to LiveRoomBinding2. No
 * variables are bound here: executeBindings, hasPendingBindings and invalidateAll pair one dirty
 * value with the nested bindings chatBar, toolbarBar and headerBar.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput2;

import master.flame.danmaku.ui.widget.DanmakuView;

public class LiveMatchBinding extends LiveRoomBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 135 slots as the mapBindings call in the constructor; both counts have
        // to change together when a view or include is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(135);
        // Under the root at slot 0, the three includes take slots 1, 2 and 3 in the order listed.
        // The constructor casts slot 1 to BarLiveSendTitleBinding, slot 2 to PopSchemeViewBinding
        // and slot 3 to LiveBannerLikeBinding, so names, slots and layout ids must stay in
        // matching order.
        sIncludes.setIncludes(0, new String[]{"bar_live_send_title", "pop_scheme_view", "live_banner_like"}, new int[]{1, 2, 3}, new int[]{R.layout.bar_live_send_title, R.layout.pop_scheme_view, R.layout.live_banner_like});
        // Id slots start at 4, after the root and the three includes, and end at 134. That is 131
        // ids, and 4 + 131 gives the 135 slots used above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.circle_theme_cover, 8);
        sViewsWithIds.put(R.id.header_bg_ll, 9);
        sViewsWithIds.put(R.id.team_left_view, 10);
        sViewsWithIds.put(R.id.team_left_logo, 11);
        sViewsWithIds.put(R.id.team_left_name, 12);
        sViewsWithIds.put(R.id.game_time, 13);
        sViewsWithIds.put(R.id.state_over, 14);
        sViewsWithIds.put(R.id.team_left_score, 15);
        sViewsWithIds.put(R.id.team_score_line, 16);
        sViewsWithIds.put(R.id.team_right_score, 17);
        sViewsWithIds.put(R.id.team_score_half, 18);
        sViewsWithIds.put(R.id.toolbar_name_team, 19);
        sViewsWithIds.put(R.id.team_right_view, 20);
        sViewsWithIds.put(R.id.team_right_logo, 21);
        sViewsWithIds.put(R.id.team_right_name, 22);
        sViewsWithIds.put(R.id.header_bg_ll_other, 23);
        sViewsWithIds.put(R.id.team_other_logo, 24);
        sViewsWithIds.put(R.id.team_other_name, 25);
        sViewsWithIds.put(R.id.other_game_time, 26);
        sViewsWithIds.put(R.id.other_state_over, 27);
        sViewsWithIds.put(R.id.live_ll, 28);
        sViewsWithIds.put(R.id.live_icon, 29);
        sViewsWithIds.put(R.id.live_text, 30);
        sViewsWithIds.put(R.id.left_praise, 31);
        sViewsWithIds.put(R.id.left_praise_count, 32);
        sViewsWithIds.put(R.id.right_praise, 33);
        sViewsWithIds.put(R.id.right_praise_count, 34);
        sViewsWithIds.put(R.id.left_weight, 35);
        sViewsWithIds.put(R.id.right_weight, 36);
        sViewsWithIds.put(R.id.left_praise_effect, 37);
        sViewsWithIds.put(R.id.right_praise_effect, 38);
        sViewsWithIds.put(R.id.web_layout, 39);
        sViewsWithIds.put(R.id.animation_webview, 40);
        sViewsWithIds.put(R.id.web_up_view, 41);
        sViewsWithIds.put(R.id.animation_switch, 42);
        sViewsWithIds.put(R.id.obs_layout, 43);
        // Slot 44 is cast to VideoCustomView in the constructor, so the view with this id must be
        // of that type or construction throws ClassCastException; the same holds for every slot
        // and its cast.
        sViewsWithIds.put(R.id.mTXCloudVideoView, 44);
        sViewsWithIds.put(R.id.living_bg_over, 45);
        sViewsWithIds.put(R.id.live_up, 46);
        sViewsWithIds.put(R.id.live_top_shade, 47);
        sViewsWithIds.put(R.id.live_title, 48);
        sViewsWithIds.put(R.id.live_obs_switch, 49);
        sViewsWithIds.put(R.id.net_hint_tv, 50);
        sViewsWithIds.put(R.id.net_hint_rl, 51);
        sViewsWithIds.put(R.id.net_hint_check, 52);
        sViewsWithIds.put(R.id.net_hint_sub, 53);
        sViewsWithIds.put(R.id.net_hint_no, 54);
        sViewsWithIds.put(R.id.live_over_title, 55);
        sViewsWithIds.put(R.id.live_over_title_sub, 56);
        sViewsWithIds.put(R.id.net_hint, 57);
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 58);
        sViewsWithIds.put(R.id.theme_toolbar_return, 59);
        sViewsWithIds.put(R.id.close_icon, 60);
        sViewsWithIds.put(R.id.top_content, 61);
        sViewsWithIds.put(R.id.weather_ll, 62);
        sViewsWithIds.put(R.id.weather_img, 63);
        sViewsWithIds.put(R.id.weather_tv, 64);
        sViewsWithIds.put(R.id.match_collect, 65);
        sViewsWithIds.put(R.id.match_feedback1, 66);
        sViewsWithIds.put(R.id.tool_shrink, 67);
        sViewsWithIds.put(R.id.team_left_name_tool, 68);
        sViewsWithIds.put(R.id.team_left_logo_tool, 69);
        sViewsWithIds.put(R.id.team_right_logo_tool, 70);
        sViewsWithIds.put(R.id.team_right_name_tool, 71);
        sViewsWithIds.put(R.id.state_over_tool, 72);
        sViewsWithIds.put(R.id.team_right_score_tool, 73);
        sViewsWithIds.put(R.id.team_left_score_tool, 74);
        sViewsWithIds.put(R.id.team_tool_other, 75);
        sViewsWithIds.put(R.id.team_logo_tool_other, 76);
        sViewsWithIds.put(R.id.team_name_tool_other, 77);
        sViewsWithIds.put(R.id.tool_expand, 78);
        sViewsWithIds.put(R.id.toolbar_left_name, 79);
        sViewsWithIds.put(R.id.toolbar_name, 80);
        sViewsWithIds.put(R.id.toolbar_name_team2, 81);
        sViewsWithIds.put(R.id.toolbar_right_name, 82);
        sViewsWithIds.put(R.id.game_time2, 83);
        sViewsWithIds.put(R.id.middle_line, 84);
        sViewsWithIds.put(R.id.toolbar_time, 85);
        sViewsWithIds.put(R.id.match_feedback, 86);
        sViewsWithIds.put(R.id.live_switch, 87);
        sViewsWithIds.put(R.id.tablayout, 88);
        sViewsWithIds.put(R.id.viewPager, 89);
        sViewsWithIds.put(R.id.anchor_list_rl, 90);
        sViewsWithIds.put(R.id.anchor_list, 91);
        sViewsWithIds.put(R.id.group_input_panel, 92);
        sViewsWithIds.put(R.id.predict_bottom, 93);
        sViewsWithIds.put(R.id.pay_for_prediction_ll, 94);
        sViewsWithIds.put(R.id.bottom_show_tv, 95);
        sViewsWithIds.put(R.id.pay_amount_tv, 96);
        sViewsWithIds.put(R.id.pay_for_prediction_tv, 97);
        sViewsWithIds.put(R.id.pay_for_vip_Rl, 98);
        sViewsWithIds.put(R.id.img, 99);
        sViewsWithIds.put(R.id.show_vip_content, 100);
        sViewsWithIds.put(R.id.rl_view2, 101);
        sViewsWithIds.put(R.id.iv_ball2, 102);
        sViewsWithIds.put(R.id.tv_team_top2, 103);
        sViewsWithIds.put(R.id.tv_team_bottom2, 104);
        sViewsWithIds.put(R.id.tv_score_top2, 105);
        sViewsWithIds.put(R.id.tv_score_bottom2, 106);
        sViewsWithIds.put(R.id.tv_time2, 107);
        sViewsWithIds.put(R.id.danmu_rl, 108);
        sViewsWithIds.put(R.id.post_bg, 109);
        sViewsWithIds.put(R.id.dv, 110);
        sViewsWithIds.put(R.id.post_close, 111);
        sViewsWithIds.put(R.id.post_content, 112);
        sViewsWithIds.put(R.id.post_open, 113);
        sViewsWithIds.put(R.id.input_rl, 114);
        sViewsWithIds.put(R.id.bottom_layout, 115);
        sViewsWithIds.put(R.id.send_comment, 116);
        sViewsWithIds.put(R.id.et_content, 117);
        sViewsWithIds.put(R.id.top_layout, 118);
        sViewsWithIds.put(R.id.vip_bottom_rl, 119);
        sViewsWithIds.put(R.id.tvApplyVIP, 120);
        sViewsWithIds.put(R.id.rl_view1, 121);
        sViewsWithIds.put(R.id.iv_ball1, 122);
        sViewsWithIds.put(R.id.tv_team_top1, 123);
        sViewsWithIds.put(R.id.tv_team_bottom1, 124);
        sViewsWithIds.put(R.id.tv_score_top1, 125);
        sViewsWithIds.put(R.id.tv_score_bottom1, 126);
        sViewsWithIds.put(R.id.tv_time1, 127);
        sViewsWithIds.put(R.id.game_hint, 128);
        sViewsWithIds.put(R.id.game_hint_top, 129);
        sViewsWithIds.put(R.id.game_hint_rl, 130);
        sViewsWithIds.put(R.id.game_hint_iv, 131);
        sViewsWithIds.put(R.id.game_hint_know, 132);
        sViewsWithIds.put(R.id.iv_screen, 133);
        // The last id takes slot 134, the highest index a 135-slot array allows. Another id would
        // take slot 135 and needs both slot counts raised to 136.
        sViewsWithIds.put(R.id.line_top, 134);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with the
     * single value 8.
     */
    private long mDirtyFlags = -1L;

    public LiveMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // root must be the inflated live match layout. Any slot whose view is not found stays
        // null, and the cast in the private constructor passes that null on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }

    private LiveMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why each slot is labelled. Slot 0 arrives as the root RelativeLayout, and slots 1 to 3
        // arrive as the nested include bindings.
        super(bindingComponent, root, 3, (RecyclerView) bindings[91/*anchor_list*/], (RelativeLayout) bindings[90/*anchor_list_rl*/], (TextView) bindings[42/*animation_switch*/], (WebView) bindings[40/*animation_webview*/], (AppBarLayout) bindings[5/*app_bar*/], (RelativeLayout) bindings[115/*bottom_layout*/], (TextView) bindings[95/*bottom_show_tv*/], (ImageView) bindings[8/*circle_theme_cover*/], (ImageView) bindings[60/*close_icon*/], (RelativeLayout) bindings[108/*danmu_rl*/], (DanmakuView) bindings[110/*dv*/], (AppCompatEditText) bindings[117/*et_content*/], (RelativeLayout) bindings[7/*fragment_container*/], (RelativeLayout) bindings[128/*game_hint*/], (ImageView) bindings[131/*game_hint_iv*/], (ImageView) bindings[132/*game_hint_know*/], (RelativeLayout) bindings[130/*game_hint_rl*/], (ImageView) bindings[129/*game_hint_top*/], (TextView) bindings[13/*game_time*/], (TextView) bindings[83/*game_time2*/], (SnsChatInput2) bindings[92/*group_input_panel*/], (LinearLayout) bindings[9/*header_bg_ll*/], (ConstraintLayout) bindings[23/*header_bg_ll_other*/], (ImageView) bindings[99/*img*/], (LiveBannerLikeBinding) bindings[3], (PopSchemeViewBinding) bindings[2], (RelativeLayout) bindings[114/*input_rl*/], (ImageView) bindings[122/*iv_ball1*/], (ImageView) bindings[102/*iv_ball2*/], (SVGAImageView) bindings[133/*iv_screen*/], (RelativeLayout) bindings[0], (ImageView) bindings[31/*left_praise*/], (TextView) bindings[32/*left_praise_count*/], (TextView) bindings[37/*left_praise_effect*/], (View) bindings[35/*left_weight*/], (View) bindings[134/*line_top*/], (ImageView) bindings[29/*live_icon*/], (BarLiveSendTitleBinding) bindings[1], (LinearLayout) bindings[28/*live_ll*/], (TextView) bindings[49/*live_obs_switch*/], (TextView) bindings[55/*live_over_title*/], (TextView) bindings[56/*live_over_title_sub*/], (TextView) bindings[87/*live_switch*/], (TextView) bindings[30/*live_text*/], (TextView) bindings[48/*live_title*/], (ImageView) bindings[47/*live_top_shade*/], (View) bindings[46/*live_up*/], (View) bindings[45/*living_bg_over*/], (VideoCustomView) bindings[44/*mTXCloudVideoView*/], (ImageView) bindings[65/*match_collect*/], (ImageView) bindings[86/*match_feedback*/], (ImageView) bindings[66/*match_feedback1*/], (View) bindings[84/*middle_line*/], (TextView) bindings[57/*net_hint*/], (CheckBox) bindings[52/*net_hint_check*/], (TextView) bindings[54/*net_hint_no*/], (RelativeLayout) bindings[51/*net_hint_rl*/], (TextView) bindings[53/*net_hint_sub*/], (TextView) bindings[50/*net_hint_tv*/], (RelativeLayout) bindings[43/*obs_layout*/], (TextView) bindings[26/*other_game_time*/], (TextView) bindings[27/*other_state_over*/], (TextView) bindings[96/*pay_amount_tv*/], (LinearLayout) bindings[94/*pay_for_prediction_ll*/], (TextView) bindings[97/*pay_for_prediction_tv*/], (RelativeLayout) bindings[98/*pay_for_vip_Rl*/], (View) bindings[109/*post_bg*/], (ImageView) bindings[111/*post_close*/], (ImageView) bindings[112/*post_content*/], (ImageView) bindings[113/*post_open*/], (LinearLayout) bindings[93/*predict_bottom*/], (ImageView) bindings[33/*right_praise*/], (TextView) bindings[34/*right_praise_count*/], (TextView) bindings[38/*right_praise_effect*/], (View) bindings[36/*right_weight*/], (RelativeLayout) bindings[121/*rl_view1*/], (RelativeLayout) bindings[101/*rl_view2*/], (View) bindings[4/*root_view*/], (TextView) bindings[116/*send_comment*/], (TextView) bindings[100/*show_vip_content*/], (TextView) bindings[14/*state_over*/], (TextView) bindings[72/*state_over_tool*/], (TabLayout) bindings[88/*tablayout*/], (ImageView) bindings[11/*team_left_logo*/], (ImageView) bindings[69/*team_left_logo_tool*/], (TextView) bindings[12/*team_left_name*/], (TextView) bindings[68/*team_left_name_tool*/], (TextView) bindings[15/*team_left_score*/], (TextView) bindings[74/*team_left_score_tool*/], (RelativeLayout) bindings[10/*team_left_view*/], (ImageView) bindings[76/*team_logo_tool_other*/], (TextView) bindings[77/*team_name_tool_other*/], (ImageView) bindings[24/*team_other_logo*/], (TextView) bindings[25/*team_other_name*/], (ImageView) bindings[21/*team_right_logo*/], (ImageView) bindings[70/*team_right_logo_tool*/], (TextView) bindings[22/*team_right_name*/], (TextView) bindings[71/*team_right_name_tool*/], (TextView) bindings[17/*team_right_score*/], (TextView) bindings[73/*team_right_score_tool*/], (RelativeLayout) bindings[20/*team_right_view*/], (TextView) bindings[18/*team_score_half*/], (TextView) bindings[16/*team_score_line*/], (LinearLayout) bindings[75/*team_tool_other*/], (Toolbar) bindings[58/*theme_toolbar_actionbar*/], (RelativeLayout) bindings[59/*theme_toolbar_return*/], (RelativeLayout) bindings[78/*tool_expand*/], (RelativeLayout) bindings[67/*tool_shrink*/], (CollapsingToolbarLayout) bindings[6/*toolbar_layout*/], (TextView) bindings[79/*toolbar_left_name*/], (TextView) bindings[80/*toolbar_name*/], (TextView) bindings[19/*toolbar_name_team*/], (TextView) bindings[81/*toolbar_name_team2*/], (TextView) bindings[82/*toolbar_right_name*/], (TextView) bindings[85/*toolbar_time*/], (RelativeLayout) bindings[61/*top_content*/], (View) bindings[118/*top_layout*/], (TextView) bindings[120/*tvApplyVIP*/], (TextView) bindings[126/*tv_score_bottom1*/], (TextView) bindings[106/*tv_score_bottom2*/], (TextView) bindings[125/*tv_score_top1*/], (TextView) bindings[105/*tv_score_top2*/], (TextView) bindings[124/*tv_team_bottom1*/], (TextView) bindings[104/*tv_team_bottom2*/], (TextView) bindings[123/*tv_team_top1*/], (TextView) bindings[103/*tv_team_top2*/], (TextView) bindings[127/*tv_time1*/], (TextView) bindings[107/*tv_time2*/], (NoScrollViewPager) bindings[89/*viewPager*/], (RelativeLayout) bindings[119/*vip_bottom_rl*/], (ImageView) bindings[63/*weather_img*/], (LinearLayout) bindings[62/*weather_ll*/], (TextView) bindings[64/*weather_tv*/], (RelativeLayout) bindings[39/*web_layout*/], (View) bindings[41/*web_up_view*/]);
        // praiseLayout is a superclass field. Clearing its tag drops the marker the layout carried
        // for slot mapping and leaves the tag null after construction.
        this.praiseLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks this binding and the three nested ones dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the nested passes run, so an invalidateAll that
            // arrives during them sets a fresh value and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work inside this pass rather than in a separate
        // rebind, in the fixed order chatBar, toolbarBar, headerBar.
        executeBindingsOn(chatBar);
        executeBindingsOn(toolbarBar);
        executeBindingsOn(headerBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 8 set by invalidateAll, means this binding's own pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes the whole binding report pending even when the
        // own flags are zero; the checks stop at the first true.
        if (chatBar.hasPendingBindings()) {
            return true;
        }
        if (toolbarBar.hasPendingBindings()) {
            return true;
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all three nested bindings are clean.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing it in, which drops any other bits; executeBindings never
            // tests single bits, so only whether the value is nonzero matters.
            mDirtyFlags = 8;
        }
        // The nested bindings are invalidated before requestRebind, so the scheduled pass finds
        // them dirty and executeBindingsOn reruns them.
        chatBar.invalidateAll();
        toolbarBar.invalidateAll();
        headerBar.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it at once.
        requestRebind();
    }

}
