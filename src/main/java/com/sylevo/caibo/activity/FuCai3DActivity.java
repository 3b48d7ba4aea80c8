package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The Fucai 3D lottery page (lottery "002"), opened from the web pages' trend-chart links: the same
 * three-digit game as arrange three, picked on its screen.
 */
public class FuCai3DActivity extends PaiLieThreeActivity {

    public static Intent createIntent(Context context, String issueNumber, boolean isChaodan, boolean isZoushi) {
        Intent intent = PaiLieThreeActivity.createIntent(context, issueNumber, isChaodan, isZoushi);
        intent.setClass(context, FuCai3DActivity.class);
        intent.putExtra(LOTTERY_ID_KEY, "002");
        return intent;
    }
}
