/*
 * Binds a header layout made of seven ball FrameLayouts with seven matching TextViews, hour,
 * minute and second texts separated by two colon texts, issue, lottery-name and title texts, paid
 * and unpaid FrameLayouts, and a RecyclerView of other plans. The public constructor has
 * mapBindings fill a 30-slot array from the id table. The private constructor casts slots 1 to 29
 * into the fields and slot 0 into the root LinearLayout, then tags the root and requests a first
 * pass. Dirty tracking uses a single bit guarded by the binding's lock, and executeBindings only
 * clears it.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.R;

/**
 * Binding of header_scheme_num_details.xml.
 */
public class HeaderSchemeNumDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ball_layout1 to ball_layout7 take slots 1 to 7 and ball_text1 to ball_text7 take slots 8
        // to 14, so ball_textN sits at slot N + 7. For example, ball_text3 is slot 10.
        sViewsWithIds.put(R.id.ball_layout1, 1);
        sViewsWithIds.put(R.id.ball_layout2, 2);
        sViewsWithIds.put(R.id.ball_layout3, 3);
        sViewsWithIds.put(R.id.ball_layout4, 4);
        sViewsWithIds.put(R.id.ball_layout5, 5);
        sViewsWithIds.put(R.id.ball_layout6, 6);
        sViewsWithIds.put(R.id.ball_layout7, 7);
        sViewsWithIds.put(R.id.ball_text1, 8);
        sViewsWithIds.put(R.id.ball_text2, 9);
        sViewsWithIds.put(R.id.ball_text3, 10);
        sViewsWithIds.put(R.id.ball_text4, 11);
        sViewsWithIds.put(R.id.ball_text5, 12);
        sViewsWithIds.put(R.id.ball_text6, 13);
        sViewsWithIds.put(R.id.ball_text7, 14);
        // From here the ids continue in alphabetical order, from close_time_text at 15 through
        // unpaid_layout at 29.
        sViewsWithIds.put(R.id.close_time_text, 15);
        sViewsWithIds.put(R.id.date_before_text, 16);
        sViewsWithIds.put(R.id.first_colon_text, 17);
        sViewsWithIds.put(R.id.hour_text, 18);
        sViewsWithIds.put(R.id.issue_text, 19);
        sViewsWithIds.put(R.id.lottery_name_text, 20);
        sViewsWithIds.put(R.id.minute_text, 21);
        sViewsWithIds.put(R.id.number_layout, 22);
        sViewsWithIds.put(R.id.other_plan_recycler_view, 23);
        sViewsWithIds.put(R.id.other_plan_title_text, 24);
        sViewsWithIds.put(R.id.paid_layout, 25);
        sViewsWithIds.put(R.id.plan_title_text, 26);
        sViewsWithIds.put(R.id.second_colon_text, 27);
        sViewsWithIds.put(R.id.second_text, 28);
        sViewsWithIds.put(R.id.unpaid_layout, 29);
    }

    /**
     * ballLayout1 to ballLayout7 are FrameLayouts cast from slots 1 to 7.
     */
    @NonNull
    public final FrameLayout ballLayout1;

    @NonNull
    public final FrameLayout ballLayout2;

    @NonNull
    public final FrameLayout ballLayout3;

    @NonNull
    public final FrameLayout ballLayout4;

    @NonNull
    public final FrameLayout ballLayout5;

    @NonNull
    public final FrameLayout ballLayout6;

    @NonNull
    public final FrameLayout ballLayout7;

    /**
     * ballText1 to ballText7 are TextViews cast from slots 8 to 14; ballTextN comes from slot N +
     * 7.
     */
    @NonNull
    public final TextView ballText1;

    @NonNull
    public final TextView ballText2;

    @NonNull
    public final TextView ballText3;

    @NonNull
    public final TextView ballText4;

    @NonNull
    public final TextView ballText5;

    @NonNull
    public final TextView ballText6;

    @NonNull
    public final TextView ballText7;

    /**
     * closeTimeText through unpaidLayout come from slots 15 to 29, in the same order as the id
     * table.
     */
    @NonNull
    public final TextView closeTimeText;

    @NonNull
    public final TextView dateBeforeText;

    @NonNull
    public final TextView firstColonText;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final TextView issueText;

    @NonNull
    public final TextView lotteryNameText;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final FrameLayout numberLayout;

    /**
     * The only RecyclerView in this binding, cast from slot 23.
     */
    @NonNull
    public final RecyclerView otherPlanRecyclerView;

    @NonNull
    public final TextView otherPlanTitleText;

    @NonNull
    public final FrameLayout paidLayout;

    @NonNull
    public final TextView planTitleText;

    @NonNull
    public final TextView secondColonText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final FrameLayout unpaidLayout;

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 means pending before the first pass; after that only 1 and 0 are stored.
     */
    private long mDirtyFlags = -1L;

    public HeaderSchemeNumDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = 29 mapped ids plus the root slot. Any id added to sViewsWithIds needs a slot below
        // this count and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private HeaderSchemeNumDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so localFieldCount is 0.
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // while the binding is built. A view missing from the layout leaves null in its slot, and
        // so in the field.
        this.ballLayout1 = (FrameLayout) bindings[1];
        this.ballLayout2 = (FrameLayout) bindings[2];
        this.ballLayout3 = (FrameLayout) bindings[3];
        this.ballLayout4 = (FrameLayout) bindings[4];
        this.ballLayout5 = (FrameLayout) bindings[5];
        this.ballLayout6 = (FrameLayout) bindings[6];
        this.ballLayout7 = (FrameLayout) bindings[7];
        this.ballText1 = (TextView) bindings[8];
        this.ballText2 = (TextView) bindings[9];
        this.ballText3 = (TextView) bindings[10];
        this.ballText4 = (TextView) bindings[11];
        this.ballText5 = (TextView) bindings[12];
        this.ballText6 = (TextView) bindings[13];
        this.ballText7 = (TextView) bindings[14];
        // These slots follow the same alphabetical id order as the table, so for example hour_text
        // at 18 becomes hourText.
        this.closeTimeText = (TextView) bindings[15];
        this.dateBeforeText = (TextView) bindings[16];
        this.firstColonText = (TextView) bindings[17];
        this.hourText = (TextView) bindings[18];
        this.issueText = (TextView) bindings[19];
        this.lotteryNameText = (TextView) bindings[20];
        this.minuteText = (TextView) bindings[21];
        this.numberLayout = (FrameLayout) bindings[22];
        this.otherPlanRecyclerView = (RecyclerView) bindings[23];
        this.otherPlanTitleText = (TextView) bindings[24];
        this.paidLayout = (FrameLayout) bindings[25];
        this.planTitleText = (TextView) bindings[26];
        this.secondColonText = (TextView) bindings[27];
        this.secondText = (TextView) bindings[28];
        this.unpaidLayout = (FrameLayout) bindings[29];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, which lets callers
        // fetch the binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read in hasPendingBindings when the two run on
        // different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
