package lottery.data.kaijiang.model;

/** One possible result of a play (e.g. a score band), with its label and odds. */
public class OddsOption {
    public String label;
    public String result;
    public String odds;

    public OddsOption(String label, String result, String odds) {
        this.label = label;
        this.result = result;
        this.odds = odds;
    }
}
