package lottery.util;

/**
 * Lottery codes as the server sends them.
 */
public class LotteryCodeUtil {

    /** A code as stored by the app: trimmed, and "" for none. */
    public static String convert(String code) {
        return code == null ? "" : code.trim();
    }
}
