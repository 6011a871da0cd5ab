package util;

import java.math.BigDecimal;

/**
 * Shows an amount of cents in yuan with two decimals: 1250 is 12.50 and -1550 is -15.50.
 */
public final class AmountFormatter {
    public static String format(long amount) {
        return BigDecimal.valueOf(amount, 2).toPlainString();
    }
}
