package app.lottery.api.bean;

/** The answer to activating the bound cards: code 0 when done. */
public class ActivateResult {
    public int code;
}
