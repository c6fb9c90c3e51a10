// Stand-in for com.google.gson.internal.NumberLimits (renamed): hands on to the real number limits.
package app.reflect;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

public final class Regex {
    private Regex() {
    }

    /** The length check gson makes before parsing a BigInteger: the real parse runs it and throws NumberFormatException. */
    public static void checkNumberString(String s) {
        NumberLimits.parseBigInteger(s);
    }

    public static BigDecimal parseBigDecimal(String s) {
        return NumberLimits.parseBigDecimal(s);
    }
}
