package core.lottery.model.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Lottery ids and names: 001 double colour ball, 113 super lotto, 002 3D, 108 arrange three. */
public final class LotteryCodeUtil {
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put("001", "双色球");
        NAMES.put("113", "大乐透");
        NAMES.put("002", "福彩3D");
        NAMES.put("108", "排列三");
    }

    private LotteryCodeUtil() {
    }

    /** The name of a lottery id, or "" for an unknown id. */
    public static String getName(String lotteryId) {
        String name = NAMES.get(lotteryId);
        return name == null ? "" : name;
    }

    /** The name under which a lottery's draw list is opened (the same as getName). */
    public static String getCode(String lotteryId) {
        return getName(lotteryId);
    }

    public static String getTypeCode(String lotteryId) {
        return getName(lotteryId);
    }

    /** The name under which the arrange-three page opens a lottery's draw list (the same as getName). */
    public static String getLotteryCode(String lotteryId) {
        return getName(lotteryId);
    }
}
