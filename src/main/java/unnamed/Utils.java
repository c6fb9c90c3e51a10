/*
 * Thin static wrappers the form screens use to fill and read text fields; all but the UUID check
 * delegate to VpnStopper, so a change there changes these too.
 */
package unnamed;

import android.text.Editable;

import java.util.regex.Pattern;

/** The form screens' field helpers (the same bodies as VpnStopper's). */
public final class Utils {
    /**
     * Anchored 8-4-4-4-12 hex groups in either case; the same text without dashes, with braces or
     * with surrounding spaces fails.
     */
    private static final Pattern UUID = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    private Utils() {
    }

    public static Editable getEditable(String text) {
        return VpnStopper.sanitize(text);
    }

    public static Editable display(String text) {
        return VpnStopper.display(text);
    }

    public static int parseInt(String text) {
        return VpnStopper.parsePort(text);
    }

    /**
     * Same result as parseInt: " 8080 " gives 8080, text that is not a number gives 0.
     */
    public static int parseNumber(String text) {
        return VpnStopper.parsePort(text);
    }

    public static boolean isValidUuid(String text) {
        return text != null && UUID.matcher(text).matches();
    }
}
