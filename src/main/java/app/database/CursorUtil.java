/*
 * Holds the published consentInfo reference and a regex helper returning the next match from an
 * index, or null.
 */
package app.database;

import java.util.regex.Matcher;

public final class CursorUtil {
    /** The app's ad wiring, published by MyApplication.onCreate; null until then. */
    public static volatile com.google.android.gms.internal.consent_sdk.x_2 consentInfo;

    private CursorUtil() {
    }

    /** The next match of {@code matcher} in {@code input} from index {@code from}, or null (Regex.find). */
    public static zj.g_2 findMatch(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(from) resets the matcher first, so earlier matches are not carried over.
        return matcher.find(from) ? new zj.g_2(matcher, input) : null;
    }
}
