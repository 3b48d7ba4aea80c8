package com.sylevo.cp365.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short form of a count for display: below 10000 as it is, from 10000 on in units of 万 with one
 * decimal ("12345" gives "1.2万"). Text that is no number is returned unchanged.
 */
public class AmountFormatter {

    public static String format(String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            return amount;
        }
        if (value.abs().compareTo(BigDecimal.valueOf(10000)) < 0) {
            return value.stripTrailingZeros().toPlainString();
        }
        return value.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
    }
}
