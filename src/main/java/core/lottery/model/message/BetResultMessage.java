package core.lottery.model.message;

/** The open issue of a lottery: its id and number, when betting stops and ends, and extra text. */
public class BetResultMessage {
    public String lotteryId = "";
    public String issue = "";
    public String stopTime = "";
    public String endTime = "";
    public String extraInfo = "";
}
