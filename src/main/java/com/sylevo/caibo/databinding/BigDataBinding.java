/*
 * Binds a ConstraintLayout screen made of dozens of id'd views and five included layouts, and
 * hands every view and nested binding to the VipContentBinding superclass. The public constructor
 * has mapBindings walk the inflated tree into a 76-slot array. The private constructor then casts
 * each slot into the superclass fields, clears the layout tags and schedules a first bind. The
 * five nested bindings share this binding's lifecycle: invalidateAll, hasPendingBindings and
 * executeBindings each forward to all of them. The only state kept here is a dirty bit mask, read
 * and written while synchronized on this.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

public class BigDataBinding extends VipContentBinding {

    /**
     * Each setIncludes call names the parent slot, the included layout's name, the slot its nested
     * binding lands in and its layout resource. For example, vip_big_data_content_layout sits
     * inside the view at slot 2, and its binding is stored at slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 76 matches the count passed to mapBindings, covering slots 0 to 75, and the
        // included bindings take slots 19 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(2, new String[]{"vip_big_data_content_layout"}, new int[]{19}, new int[]{R.layout.vip_big_data_content_layout});
        sIncludes.setIncludes(4, new String[]{"sai_qian_content_layout"}, new int[]{20}, new int[]{R.layout.sai_qian_content_layout});
        sIncludes.setIncludes(5, new String[]{"shang_ting_content_layout"}, new int[]{21}, new int[]{R.layout.shang_ting_content_layout});
        sIncludes.setIncludes(6, new String[]{"bi_fang_content_layout"}, new int[]{22}, new int[]{R.layout.bi_fang_content_layout});
        sIncludes.setIncludes(9, new String[]{"ji_shi_qiu_content_layout"}, new int[]{23}, new int[]{R.layout.ji_shi_qiu_content_layout});
        // These views are found by resource id. Slot 0 is the root, and slots 1 to 9 are absent
        // here because those views are located through their layout tags instead; the constructor
        // later clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shengfuzhishu_empty, 10);
        sViewsWithIds.put(R.id.bigDataEmpty, 11);
        sViewsWithIds.put(R.id.xinshui_empty, 12);
        sViewsWithIds.put(R.id.saiQianEmpty, 13);
        sViewsWithIds.put(R.id.shangTingEmpty, 14);
        sViewsWithIds.put(R.id.biFaEmpty, 15);
        sViewsWithIds.put(R.id.chartviewEmpty, 16);
        sViewsWithIds.put(R.id.barEmpty, 17);
        sViewsWithIds.put(R.id.jinShiQiouEmpty, 18);
        sViewsWithIds.put(R.id.tv_empty, 24);
        sViewsWithIds.put(R.id.scroll, 25);
        sViewsWithIds.put(R.id.dataEmpty, 26);
        sViewsWithIds.put(R.id.right_title, 27);
        sViewsWithIds.put(R.id.right_title_1, 28);
        sViewsWithIds.put(R.id.rights_recyclerview, 29);
        sViewsWithIds.put(R.id.right_title_2, 30);
        sViewsWithIds.put(R.id.rights_recyclerview_sub, 31);
        sViewsWithIds.put(R.id.dataView, 32);
        sViewsWithIds.put(R.id.shengfuzhishu_title_ll, 33);
        sViewsWithIds.put(R.id.shengfuzhishu_what_iv, 34);
        sViewsWithIds.put(R.id.shengfuzhishu_content_view, 35);
        sViewsWithIds.put(R.id.win_rate_tv, 36);
        sViewsWithIds.put(R.id.win_histogram_iv, 37);
        sViewsWithIds.put(R.id.same_rate_tv, 38);
        sViewsWithIds.put(R.id.same_histogram_iv, 39);
        sViewsWithIds.put(R.id.lose_rate_tv, 40);
        sViewsWithIds.put(R.id.lose_histogram_iv, 41);
        sViewsWithIds.put(R.id.linearLayout11, 42);
        sViewsWithIds.put(R.id.bigdata_what_iv, 43);
        sViewsWithIds.put(R.id.xinshui_title_ll, 44);
        sViewsWithIds.put(R.id.xinshui_what_iv, 45);
        sViewsWithIds.put(R.id.xinshui_content_tv, 46);
        sViewsWithIds.put(R.id.linearLayout12, 47);
        sViewsWithIds.put(R.id.match_before_what_iv, 48);
        sViewsWithIds.put(R.id.linearLayout13, 49);
        sViewsWithIds.put(R.id.injury_what_iv, 50);
        sViewsWithIds.put(R.id.linearLayout14, 51);
        sViewsWithIds.put(R.id.bifa_what_iv, 52);
        sViewsWithIds.put(R.id.linearLayout115, 53);
        sViewsWithIds.put(R.id.chartview, 54);
        sViewsWithIds.put(R.id.linearLayout116, 55);
        sViewsWithIds.put(R.id.oupei_what_iv, 56);
        sViewsWithIds.put(R.id.linearLayout117, 57);
        sViewsWithIds.put(R.id.recent_init_rl, 58);
        sViewsWithIds.put(R.id.recent_init, 59);
        sViewsWithIds.put(R.id.recent_now, 60);
        sViewsWithIds.put(R.id.oupei_type, 61);
        sViewsWithIds.put(R.id.oupei_win, 62);
        sViewsWithIds.put(R.id.oupei_same, 63);
        sViewsWithIds.put(R.id.oupei_lose, 64);
        sViewsWithIds.put(R.id.barview, 65);
        sViewsWithIds.put(R.id.european_title, 66);
        sViewsWithIds.put(R.id.european_bottom, 67);
        sViewsWithIds.put(R.id.bottom1, 68);
        sViewsWithIds.put(R.id.bottom2, 69);
        sViewsWithIds.put(R.id.bottom3, 70);
        sViewsWithIds.put(R.id.bottom4, 71);
        sViewsWithIds.put(R.id.four_dimension, 72);
        sViewsWithIds.put(R.id.first_goal, 73);
        sViewsWithIds.put(R.id.linearLayout15, 74);
        sViewsWithIds.put(R.id.probability_what_iv, 75);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first pass, though
     * the constructor's invalidateAll overwrites it at once.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root once and fills a 76-entry array with views and nested
     * bindings, placed at the slot numbers set up in the static block.
     */
    public BigDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 reserves five observed local field slots, matching the five included bindings. The
     * casts must follow the superclass constructor's parameter order, not slot order, so a wrong
     * slot or type fails with ClassCastException or wires the wrong view.
     */
    private BigDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (View) bindings[17]
            , (BarView) bindings[65]
            , (RelativeLayout) bindings[8]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[52]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[11]
            , (ImageView) bindings[43]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (RelativeLayout) bindings[7]
            , (ChartView) bindings[54]
            , (View) bindings[16]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[67]
            , (TextView) bindings[66]
            , (LinearLayout) bindings[73]
            , (LinearLayout) bindings[72]
            , (ImageView) bindings[50]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[55]
            , (RelativeLayout) bindings[57]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[74]
            , (ImageView) bindings[41]
            , (TextView) bindings[40]
            , (ImageView) bindings[48]
            , (RadioButton) bindings[64]
            , (RadioButton) bindings[63]
            , (RadioGroup) bindings[61]
            , (ImageView) bindings[56]
            , (RadioButton) bindings[62]
            , (ImageView) bindings[75]
            , (ConstraintLayout) bindings[4]
            , (RadioButton) bindings[59]
            , (RadioGroup) bindings[58]
            , (RadioButton) bindings[60]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[31]
            , (View) bindings[13]
            , (ImageView) bindings[39]
            , (TextView) bindings[38]
            , (NestedScrollView) bindings[25]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[35]
            , (View) bindings[10]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[34]
            , (AbstractBifaFragmentBinding) bindings[22]
            , (FooterSectionBinding) bindings[19]
            , (GuidelineBinding) bindings[23]
            , (MatchInfoBindingBase) bindings[20]
            , (ChartSectionBinding) bindings[21]
            , (TextView) bindings[24]
            , (ImageView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[46]
            , (View) bindings[12]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[44]
            , (ImageView) bindings[45]
        );
        // The nine tagged views from slots 1 to 9 have their binding tags nulled once mapping no
        // longer needs them, which leaves each view's tag free for other use.
        this.headerPanel.setTag(null);
        this.summaryPanel.setTag(null);
        this.detailPanel.setTag(null);
        this.chartPanel.setTag(null);
        this.tabPanel.setTag(null);
        // The root at slot 0 is kept in a field of this class and gets the same tag clearing.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listPanel.setTag(null);
        this.footerPanel.setTag(null);
        this.footerBar.setTag(null);
        this.noteBar.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // The first bind is queued only after every field has been assigned, because the pass
        // reads the nested bindings.
        invalidateAll();
    }

    /**
     * The binding reports pending work if its own mask is non-zero or any of the five nested
     * bindings has pending work, and it stops at the first true. Only the mask is read under the
     * lock; the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (sideSection.hasPendingBindings()) {
            return true;
        }
        if (chartSection.hasPendingBindings()) {
            return true;
        }
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        if (tabSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the mask to 32, which is 1 << 5, the bit just past the five local field slots. It then
     * invalidates every nested binding before requestRebind, so the scheduled pass finds both this
     * binding and its children dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32;
        }
        footerSection.invalidateAll();
        sideSection.invalidateAll();
        chartSection.invalidateAll();
        contentHeader.invalidateAll();
        tabSection.invalidateAll();
        requestRebind();
    }

    /**
     * This screen binds no expressions of its own, so the pass clears the mask and then runs each
     * included binding's pending work in a fixed order. Because the mask is cleared first, an
     * invalidation that arrives during the child passes sets it again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerSection);
        executeBindingsOn(sideSection);
        executeBindingsOn(chartSection);
        executeBindingsOn(contentHeader);
        executeBindingsOn(tabSection);
    }

}
