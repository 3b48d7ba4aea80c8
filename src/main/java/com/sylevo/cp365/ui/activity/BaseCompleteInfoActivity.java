package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.SaveInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCompleteInfoActivity extends BaseStaticsActivity {

    protected abstract void onInfoComplete();

    /**
     * Runs onInfoComplete at once when the logged-in user's info is already complete; otherwise it
     * runs when SaveInfoEvent arrives.
     */
    protected void checkCompleteInfo() {
        if (CaiboApp.getInstance().getCurrentAccount() != null && CaiboApp.getInstance().getCurrentAccount().isAuthentication()) {
            onInfoComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveInfo(SaveInfoEvent saveInfoEvent) {
        if(CaiboApp.getInstance().getCurrentAccount().isAuthentication() && isTopActivity()){
            onInfoComplete();
        }
    }


}
