/*
 * Callback contract for a match analysis screen. It covers the loading lifecycle (show, hide,
 * failed, complete) and toasts. It delivers the loaded football match, basketball and guess data,
 * status changes and weather text. It also sets up fragments, titles and tabs, and exposes the
 * hosting activity and context to whoever drives the screen.
 */
package app.live.base.analysis;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;

import java.util.List;

public interface MatchAnalysisListener {

    RxAppCompatActivity getActivity();

    void onShowLoading();

    Context getContext();

    void onHideLoading();

    void onLoadFailed();

    void onLoadComplete();

    void showToast(String msg);

    void onStatusChanged(int matchStatus);

    void onMatchDataLoaded(MatchAnalysisDetailData.MatchData matchData);

    void onTabSelected(int tab);

    void onBasketballDataLoaded(MatchAnalysisBasketballData basketData);

    void onRiceGuessLoaded(RiceGuessPlayMhssBean.DataBean dataBean);

    void setFragments(List<Fragment> fragments, final String[] titles);

    void selectTab(int i);

    void showWeather(String weather);

}
