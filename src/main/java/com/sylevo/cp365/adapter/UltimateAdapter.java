/*
 * A static helper with no state. toBuyPlan copies a plan's price, order id, lottery class, expert
 * nickname and title into a BuyModel with expert class "001". It then hands the model to
 * ExpertUtils.openDoBuyWithFlag with the flag false. The plan must not be null.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.ExpertUtils;

/** Actions on a plan of the recommended lists. */
public final class UltimateAdapter {

    private UltimateAdapter() {
    }

    /** Opens the purchase page for the plan. */
    public static void toBuyPlan(Context context, RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        BuyModel model = new BuyModel();
        model.setPrice(plan.getPRICE());
        model.setOrderId(plan.getER_AGINT_ORDER_ID());
        model.setLotteryClassCode(plan.getLOTTEY_CLASS_CODE());
        model.setExpertClassCode("001");
        model.setExpertNickname(plan.getEXPERTS_NICK_NAME());
        model.setRecommendTitle(plan.getRECOMMEND_TITLE());
        ExpertUtils.openDoBuyWithFlag(context, model, false);
    }
}
