package app.lottery.api.bean;

/** The answer to binding a card: code 0 when bound. */
public class BindCardResult {
    public int code;
}
