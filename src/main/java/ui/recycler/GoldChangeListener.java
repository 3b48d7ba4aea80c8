/*
 * Callback that delivers a ChangeGoldData.DataBean through onGoldChanged.
 */
package ui.recycler;

import com.sylevo.cp365.caibodata.ChangeGoldData;

public interface GoldChangeListener {
    void onGoldChanged(ChangeGoldData.DataBean dataBean);
}
