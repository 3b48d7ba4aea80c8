/*
 * Callbacks that RechargePresenter uses to launch intents, show the chosen way, toggle loading,
 * refresh and get a Context.
 */
package pay.recharge;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface RechargeView {

    void startIntent(Intent intent);

    void showSelected(RechargeControl.RechargeWayEntity selectedWay);

    void showLoading(String message);

    void onRefresh();

    void hideLoading();

    Context getContext();
}
