package app.lottery.api.bean;

/** The answer to a withdrawal: code 1 when the request is taken, with the server's message. */
public class DrawMoneyResult {
    public int code;
    public String message;
}
