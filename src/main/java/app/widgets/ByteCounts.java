/*
 * Formats a byte count: values below 1000 print as whole bytes. Larger values are divided until
 * they drop under 1000 or reach PB, then printed with one decimal.
 */
package app.widgets;

import java.util.Locale;

/**
 * The byte counts of the Home tab's traffic row (HomeScreenKt.TransferStats' download and upload).
 * The tree has no formatter for them; this one follows the decimal units the asset list uses
 * (1000 bytes = 1 KB): whole bytes below 1 KB, one decimal from KB up.
 */
public final class ByteCounts {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB", "PB"};

    private ByteCounts() {
    }

    public static String format(long bytes) {
        if (bytes < 1000L) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = -1;
        // unit starts at -1, so the first division lands on KB. Example: 1,536,000 becomes 1536.0
        // (KB), then 1.536 (MB), printed as "1.5 MB".
        while (value >= 1000.0 && unit < UNITS.length - 1) {
            value /= 1000.0;
            unit++;
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.ROOT, "%.1f %s", value, UNITS[unit]);
    }
}
