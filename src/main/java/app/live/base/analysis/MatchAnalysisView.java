/*
 * Read and control surface of a match analysis view. Getters expose the match identity, titles,
 * sport type, status, loaded football or basketball data, tabs, fragments, header and detail
 * fragments, and the live room helper. Actions let callers reload or refresh, show the empty state
 * or a live source, praise a team, save and restore state, and recycle. Extending the empty
 * BaseMarker adds nothing beyond these methods.
 */
package app.live.base.analysis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.ui.fragment.LiveChannelFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;

import app.live.base.BaseMarker;
import app.live.helper.LiveRoomHelper;

import java.util.List;

public interface MatchAnalysisView extends BaseMarker {

    MatchAnalysisBasketballData getBasketballData();

    String getMatchTitle();

    int getSportType();

    MatchAnalysisDetailData.MatchData getMatchData();

    String getMatchId();

    void showNoData();

    boolean getGameFlag();

    void praiseTeam(String match, String league);

    String getLeagueName();

    String getWeatherText(String showString);

    void reload();

    String getSubTitle();

    void showLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource);

    void restoreState(Bundle savedInstanceState);

    void recycle();

    LiveChannelFragment getHeaderFragment();

    String getDataUrl();

    MatchGuessFragment getDetailFragment();

    String getStatusText();

    void onRefresh();

    void setShareVideoId(String videoId);

    boolean isLive();

    LiveRoomHelper getLiveRoomHelper();

    int getCurrentTab();

    List<Fragment> getFragments();

    void setGameFlag(boolean gameFlag);
}
