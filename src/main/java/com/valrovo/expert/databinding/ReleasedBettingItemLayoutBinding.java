/*
 * Binds released_betting_item_layout.xml with no abstract parent. The public constructor has
 * mapBindings collect twenty-one id'd views plus the root into one array, and the private
 * constructor casts each slot into its own public field; the fields cover a first match layout and
 * a second_ prefixed copy of it, plus issue, price, status and title views. No variables are
 * bound, so the dirty-flag methods only record whether executeBindings has cleared the single
 * invalidation bit.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of released_betting_item_layout.xml.
 */
public class ReleasedBettingItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 21 in alphabetical order of their names; each number is the index
        // read by the matching cast in the private constructor, with slot 0 reserved for the root.
        // A new id needs an unused slot and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appraise_view, 1);
        sViewsWithIds.put(R.id.issue_layout, 2);
        sViewsWithIds.put(R.id.issue_tv, 3);
        sViewsWithIds.put(R.id.left_logo_iv, 4);
        sViewsWithIds.put(R.id.left_team_tv, 5);
        sViewsWithIds.put(R.id.match_info_tv, 6);
        sViewsWithIds.put(R.id.match_layout, 7);
        sViewsWithIds.put(R.id.play_type_tv, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
        sViewsWithIds.put(R.id.recommend_title_tv, 10);
        sViewsWithIds.put(R.id.right_logo_iv, 11);
        sViewsWithIds.put(R.id.right_team_tv, 12);
        sViewsWithIds.put(R.id.second_left_logo_iv, 13);
        sViewsWithIds.put(R.id.second_left_team_tv, 14);
        sViewsWithIds.put(R.id.second_match_info_tv, 15);
        sViewsWithIds.put(R.id.second_match_layout, 16);
        sViewsWithIds.put(R.id.second_right_logo_iv, 17);
        sViewsWithIds.put(R.id.second_right_team_tv, 18);
        sViewsWithIds.put(R.id.second_vs_tv, 19);
        sViewsWithIds.put(R.id.status_iv, 20);
        sViewsWithIds.put(R.id.vs_tv, 21);
    }

    @NonNull
    public final TextView appraiseView;
    @NonNull
    public final LinearLayout issueLayout;
    @NonNull
    public final TextView issueTv;
    @NonNull
    public final ImageView leftLogoIv;
    @NonNull
    public final TextView leftTeamTv;
    @NonNull
    public final TextView matchInfoTv;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView playTypeTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView recommendTitleTv;
    @NonNull
    public final ImageView rightLogoIv;
    @NonNull
    public final TextView rightTeamTv;
    @NonNull
    public final ImageView secondLeftLogoIv;
    @NonNull
    public final TextView secondLeftTeamTv;
    @NonNull
    public final TextView secondMatchInfoTv;
    @NonNull
    public final LinearLayout secondMatchLayout;
    @NonNull
    public final ImageView secondRightLogoIv;
    @NonNull
    public final TextView secondRightTeamTv;
    @NonNull
    public final TextView secondVsTv;
    @NonNull
    public final ImageView statusIv;
    @NonNull
    public final TextView vsTv;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReleasedBettingItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slot 0 for the root plus slots 1 to 21 from the table above; an id mapped to
        // slot 22 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ReleasedBettingItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the plain ViewDataBinding constructor with zero observed fields, so every view
        // field is assigned here rather than in a parent class.
        super(bindingComponent, root, 0);
        // Each cast has to match the view's class in the layout; if it does not, building the
        // binding throws ClassCastException.
        this.appraiseView = (TextView) bindings[1];
        this.issueLayout = (LinearLayout) bindings[2];
        this.issueTv = (TextView) bindings[3];
        this.leftLogoIv = (ImageView) bindings[4];
        this.leftTeamTv = (TextView) bindings[5];
        this.matchInfoTv = (TextView) bindings[6];
        this.matchLayout = (LinearLayout) bindings[7];
        this.playTypeTv = (TextView) bindings[8];
        this.priceTv = (TextView) bindings[9];
        this.recommendTitleTv = (TextView) bindings[10];
        this.rightLogoIv = (ImageView) bindings[11];
        this.rightTeamTv = (TextView) bindings[12];
        this.secondLeftLogoIv = (ImageView) bindings[13];
        this.secondLeftTeamTv = (TextView) bindings[14];
        this.secondMatchInfoTv = (TextView) bindings[15];
        this.secondMatchLayout = (LinearLayout) bindings[16];
        this.secondRightLogoIv = (ImageView) bindings[17];
        this.secondRightTeamTv = (TextView) bindings[18];
        this.secondVsTv = (TextView) bindings[19];
        this.statusIv = (ImageView) bindings[20];
        this.vsTv = (TextView) bindings[21];
        // Slot 0 holds the root itself. Its plain tag is cleared, and setRootTag then attaches
        // this binding to the root so it can be found from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, consistent with the -1 initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding ever uses, so assignment is enough; requestRebind
            // runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before the first
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to write, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
