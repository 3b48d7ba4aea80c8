package app.lib.net.response;

/** Reply of the session heartbeat. */
public class HeartBeatResponse {
    public String code;
    public String message;
    public String sessionId;
}
