/*
 * Small static text conversions used when reading and writing share links. Neither method keeps
 * any state.
 */
package app.net;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Text helpers for share links. */
public final class UriText {
    private UriText() {
    }

    /** Percent-decodes UTF-8 text; a '+' stays a '+'. Text that cannot be decoded comes back as given. */
    public static String decodeComponent(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Turning '+' into "%2B" first keeps it as '+', so "a+b%20c" decodes to "a+b c". A
            // malformed escape such as "%zz" is caught below.
            return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /** A host as it goes into a link: an IPv6 literal gets brackets, null gives "". */
    public static String formatHost(String host) {
        if (host == null) {
            return "";
        }
        if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
            return "[" + host + "]";
        }
        return host;
    }
}
