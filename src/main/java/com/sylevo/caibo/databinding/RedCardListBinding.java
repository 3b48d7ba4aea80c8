/*
 * Abstract binding base for a red-card list screen. Subclasses pass a long list of views in a
 * fixed parameter order, and only one of them is kept as a field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;

public abstract class RedCardListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Of the twenty-seven views accepted here, the twenty-six other than title_layout are not
     * stored by this class.
     */
    protected RedCardListBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout a_playLayout, LinearLayout b_returnLayout, LinearLayout b_tipsLayout,
            TextView b_tipsTextview, FrameLayout b_switchLayout,
            LinearLayout c_emptyTextLayout, TextView c_emptyTextview,
            FrameLayout c_listviewLayout, RecyclerView c_listview, ImageView button_redcard,
            ImageView button_special, RedCardView card_newcard, TextView emptybg_text,
            ImageView guide_redcard, RecyclerView listview_special,
            ImageView redguide_close, ImageView redtips_icon, TextView special_desc,
            TextView special_title, TextView tab_redcard,
            RelativeLayout title_layout, RedCardView topcard_hongbao, ImageView topredcard_icon,
            TextView topredcard_money, TextView topredcard_moneyunit,
            TextView topredcard_moneytext, ImageView typebutton_special) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = title_layout;
    }
}
