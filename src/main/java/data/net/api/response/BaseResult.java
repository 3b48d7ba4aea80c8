package data.net.api.response;

/** A plain answer: code 0 when done, else the server's message. */
public class BaseResult {
    public int code;
    public String message;
}
