package core.lottery.model.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Counts the single bets of a pick. Lottery types: 3 double colour ball (6 of 33 red, 1 of 16
 * blue), 4 super lotto (5 of 35 front, 2 of 12 back), 9 arrange three (three digits 0 to 9).
 * Play types of 3 and 4: 1 normal (group 0 red or front, 10 blue or back), 2 banker and drag (group
 * 0 bankers, 1 dragged, 10 blue; of 4: 10 back bankers, 11 back dragged). Play types of 9: 1 and 2 direct (groups 0, 1, 2 the
 * hundreds, tens and units), 6 and 7 group three (n numbers), 9 and 10 group six (n numbers),
 * 11 direct sum, 12 group three sum, 13 group six sum (group 0 the sums). A pick short of the
 * play's minimum counts 0.
 */
public final class BetCalculator {
    /** Yuan a single bet costs. */
    public static final int PRICE = 2;

    private BetCalculator() {
    }

    /** Double colour ball, normal: C(red, 6) x C(blue, 1). */
    public static int countNormalBets(int redCount, int blueCount) {
        return (int) (combinations(redCount, 6) * combinations(blueCount, 1));
    }

    /**
     * Banker and drag: group 0 bankers, 1 dragged, 10 the other zone picked normally; need is how
     * many balls the first zone takes, otherNeed the other zone. Bankers must be 1 to need-1.
     */
    public static int countDantuoBets(HashMap<Integer, Vector<String>> selections, int need, int otherNeed) {
        int dan = size(selections, 0);
        int tuo = size(selections, 1);
        int other = size(selections, 10);
        if (dan < 1 || dan >= need || dan + tuo <= need) {
            return 0;
        }
        return (int) (combinations(tuo, need - dan) * combinations(other, otherNeed));
    }

    /**
     * Super lotto banker and drag: front bankers (group 0, 1 to 4) and dragged (1), back bankers
     * (10, at most 1) and dragged (11): C(front dragged, 5 - bankers) x C(back dragged, 2 - back bankers).
     */
    private static int countSuperLottoDantuo(HashMap<Integer, Vector<String>> selections) {
        int dan = size(selections, 0);
        int backDan = size(selections, 10);
        if (dan < 1 || dan > 4 || backDan > 1) {
            return 0;
        }
        return (int) (combinations(size(selections, 1), 5 - dan) * combinations(size(selections, 11), 2 - backDan));
    }

    public static int countBets(HashMap<Integer, Vector<String>> selections, byte lotteryType, byte playType) {
        return getBetCount(selections, lotteryType, playType);
    }

    public static int getBetCount(HashMap<Integer, Vector<String>> selections, byte lotteryType, byte playType) {
        switch (lotteryType) {
            case 3:
                return playType == 2 ? countDantuoBets(selections, 6, 1)
                        : (int) (combinations(size(selections, 0), 6) * combinations(size(selections, 10), 1));
            case 4:
                return playType == 2 ? countSuperLottoDantuo(selections)
                        : (int) (combinations(size(selections, 0), 5) * combinations(size(selections, 10), 2));
            case 9:
                return countArrangeThree(selections, playType);
            default:
                return 0;
        }
    }

    /** The cost in yuan of the pick. */
    public static int getBetMoney(HashMap<Integer, Vector<String>> selections, byte lotteryType, byte playType) {
        return getBetCount(selections, lotteryType, playType) * PRICE;
    }

    private static int countArrangeThree(HashMap<Integer, Vector<String>> selections, byte playType) {
        int n = size(selections, 0);
        switch (playType) {
            case 1:
            case 2:
                return n * size(selections, 1) * size(selections, 2);
            case 6:
            case 7:
                // two of one digit and one of another: an ordered pair of distinct numbers
                return n >= 2 ? n * (n - 1) : 0;
            case 9:
            case 10:
                return (int) combinations(n, 3);
            case 11:
            case 12:
            case 13:
                int total = 0;
                if (n == 0) {
                    return total;
                }
                for (String sum : selections.get(0)) {
                    total += countBySum(Integer.parseInt(sum.trim()), playType);
                }
                return total;
            default:
                return 0;
        }
    }

    /** The bets whose three digits add up to sum: ordered (11), with exactly two equal (12), all different (13). */
    private static int countBySum(int sum, byte playType) {
        int count = 0;
        Set<String> seen = new HashSet<>();
        for (int a = 0; a <= 9; a++) {
            for (int b = 0; b <= 9; b++) {
                int c = sum - a - b;
                if (c < 0 || c > 9) {
                    continue;
                }
                if (playType == 11) {
                    count++;
                    continue;
                }
                int[] digits = {a, b, c};
                java.util.Arrays.sort(digits);
                boolean pair = digits[0] == digits[1] ^ digits[1] == digits[2];
                boolean distinct = digits[0] != digits[1] && digits[1] != digits[2];
                if ((playType == 12 && pair) || (playType == 13 && distinct)) {
                    if (seen.add(digits[0] + "," + digits[1] + "," + digits[2])) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    private static int size(HashMap<Integer, Vector<String>> selections, int group) {
        Vector<String> picked = selections == null ? null : selections.get(group);
        return picked == null ? 0 : picked.size();
    }

    /** C(n, k); 0 when n < k. */
    static long combinations(int n, int k) {
        if (k < 0 || n < k) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return result;
    }
}
