/*
 * Stores one play's shown result and odds, plus the options a screen can pick from. The result and
 * the chosen label can change later, but the odds cannot.
 */
package lottery.data.kaijiang.model;

import java.util.ArrayList;
import java.util.List;

/** One play of a match's result: the result shown, its odds, and the options to choose from. */
public class OddsItem {
    private String result = "";
    private String odds = "";
    private String selectedLabel = "";
    /**
     * getOptions returns this list as it is, so options are added to it directly and
     * getOptionCount follows its size.
     */
    private final List<OddsOption> options = new ArrayList<>();

    public OddsItem(String result, String odds) {
        this.result = result;
        this.odds = odds;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getOdds() {
        return odds;
    }

    public String getSelectedLabel() {
        return selectedLabel;
    }

    public void setSelectedLabel(String selectedLabel) {
        this.selectedLabel = selectedLabel;
    }

    public List<OddsOption> getOptions() {
        return options;
    }

    public int getOptionCount() {
        return options.size();
    }
}
