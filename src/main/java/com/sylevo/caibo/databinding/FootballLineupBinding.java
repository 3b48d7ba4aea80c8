/*
 * Binds the 64 views of a football line-up layout to typed fields owned by the
 * ScrollContentBinding superclass. The public constructor has mapBindings fill a 64-slot array
 * from the id table. The private constructor hands slots 1 through 63 to super and keeps slot 0,
 * the root FrameLayout, in a field of its own. Construction ends with invalidateAll, which sets
 * the single dirty flag and requests a rebind. executeBindings then only zeroes that flag, so the
 * class itself writes no view values.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class FootballLineupBinding extends ScrollContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 63 to view ids, each slot used once. Slot 0 is not listed; mapBindings
     * places the root there from its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are both cast to NestedScrollView in the private constructor, so each of
        // these ids must sit on that view type in the layout.
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.id_scroll, 2);
        // Despite its id, slot 3 is cast to LinearLayout and passed to super. The root of this
        // binding is slot 0, kept in rootFrame.
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.first_ll, 4);
        sViewsWithIds.put(R.id.tvShouFa, 5);
        sViewsWithIds.put(R.id.shoufa_what_iv, 6);
        sViewsWithIds.put(R.id.share_array, 7);
        sViewsWithIds.put(R.id.first_rl, 8);
        sViewsWithIds.put(R.id.lineup_left_name, 9);
        sViewsWithIds.put(R.id.lineup_right_name, 10);
        sViewsWithIds.put(R.id.team_person, 11);
        sViewsWithIds.put(R.id.team_detail_rl, 12);
        sViewsWithIds.put(R.id.host_team_name, 13);
        sViewsWithIds.put(R.id.host_team_shape, 14);
        sViewsWithIds.put(R.id.host_team_coach, 15);
        sViewsWithIds.put(R.id.host_team_coach_name, 16);
        sViewsWithIds.put(R.id.host_goalkeeper_ll, 17);
        sViewsWithIds.put(R.id.host_goalkeeper_num, 18);
        sViewsWithIds.put(R.id.host_goalkeeper_name, 19);
        sViewsWithIds.put(R.id.guest_team_name, 20);
        sViewsWithIds.put(R.id.guest_team_shape, 21);
        sViewsWithIds.put(R.id.guest_team_coach, 22);
        sViewsWithIds.put(R.id.guest_team_coach_name, 23);
        sViewsWithIds.put(R.id.guest_goalkeeper_ll, 24);
        sViewsWithIds.put(R.id.guest_goalkeeper_num, 25);
        sViewsWithIds.put(R.id.guest_goalkeeper_name, 26);
        sViewsWithIds.put(R.id.first_fl, 27);
        sViewsWithIds.put(R.id.first_team, 28);
        sViewsWithIds.put(R.id.main_empty, 29);
        sViewsWithIds.put(R.id.second_ll, 30);
        sViewsWithIds.put(R.id.tvTiBu, 31);
        sViewsWithIds.put(R.id.tibu_what_iv, 32);
        sViewsWithIds.put(R.id.second_rl, 33);
        sViewsWithIds.put(R.id.view_left, 34);
        sViewsWithIds.put(R.id.back_left_name, 35);
        sViewsWithIds.put(R.id.back_right_name, 36);
        sViewsWithIds.put(R.id.view_right, 37);
        sViewsWithIds.put(R.id.second_fl, 38);
        sViewsWithIds.put(R.id.two_team, 39);
        sViewsWithIds.put(R.id.replace_empty, 40);
        sViewsWithIds.put(R.id.flLastMatch, 41);
        sViewsWithIds.put(R.id.match_info_container, 42);
        sViewsWithIds.put(R.id.match_info_title, 43);
        sViewsWithIds.put(R.id.title_icon, 44);
        sViewsWithIds.put(R.id.title_tv, 45);
        sViewsWithIds.put(R.id.header_bg_ll, 46);
        sViewsWithIds.put(R.id.team_left_view, 47);
        sViewsWithIds.put(R.id.team_left_logo, 48);
        sViewsWithIds.put(R.id.team_left_name, 49);
        sViewsWithIds.put(R.id.state_over, 50);
        sViewsWithIds.put(R.id.team_score_line, 51);
        sViewsWithIds.put(R.id.team_score_half, 52);
        sViewsWithIds.put(R.id.team_right_view, 53);
        sViewsWithIds.put(R.id.team_right_logo, 54);
        sViewsWithIds.put(R.id.team_right_name, 55);
        sViewsWithIds.put(R.id.tool_expand, 56);
        sViewsWithIds.put(R.id.toolbar_name_team, 57);
        sViewsWithIds.put(R.id.game_time, 58);
        sViewsWithIds.put(R.id.middle_line, 59);
        sViewsWithIds.put(R.id.match_bottom_info, 60);
        sViewsWithIds.put(R.id.title_bottom_icon, 61);
        sViewsWithIds.put(R.id.title_bottom_tv, 62);
        sViewsWithIds.put(R.id.title_bottom_qrcode, 63);
    }

    /**
     * Holds the slot 0 view, which is not handed to the superclass. Here it is only used to clear
     * its tag.
     */
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts as all ones so hasPendingBindings is true from construction. invalidateAll narrows it
     * to 1, and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FootballLineupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the highest id-table slot, 63, plus one. Adding a view to the table means raising
        // this count and passing the new slot to super in the right parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FootballLineupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass
        // constructor's parameter order, not slot order; for example, the first two are slots 35
        // and 36. A cast that does not match the layout's view type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            );
        // Read straight from the array after super returns, since the superclass receives no
        // reference to slot 0.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.rootFrame.setTag(null);
        // Tags the root with this binding so the library can look it up from the view.
        setRootTag(root);

        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        // Locked on this because the flags may be read and written from different threads.
        synchronized(this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }
    @Override

    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; bit 0 is the only flag set here.
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block; the library schedules the rebind pass instead of
        // running it in this call.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written. Zeroing the flags is the whole pass, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
