package core.lottery.model.message;

/** The latest draw of a lottery: its prize pool. */
public class OpenResultMessage {
    public String prizePool = "";
}
