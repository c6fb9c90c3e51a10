/*
 * Static helpers only; the private constructor keeps the class from being instantiated. Bad input
 * to the decoders and the parser gives a fixed fallback instead of an exception.
 */
package unnamed;

import android.util.Base64;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The import's text helpers: Base64 both ways, lenient number parsing, URL decoding. */
public final class Codec {
    private Codec() {
    }

    /** Decodes standard or URL-safe Base64, padded or not; "" when the text is no Base64. */
    public static String decodeBase64(String text) {
        // null input gives the same "" as undecodable text.
        if (text == null) {
            return "";
        }
        // The standard alphabet is tried first; text containing '-' or '_' makes it throw, and the
        // URL-safe retry decodes it. Both tries trim whitespace first and read the bytes as UTF-8.
        try {
            return new String(Base64.decode(text.trim(), Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            try {
                return new String(Base64.decode(text.trim(), Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e2) {
                return "";
            }
        }
    }

    public static String encodeBase64(String text) {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The number in the text; 0 when it is none. */
    public static int toIntValue(String text) {
        try {
            // trim lets " 42 " give 42; "4.2", "abc", an overflow such as "3000000000", and null
            // text all end in the catch and give 0.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String urlDecode(String text) {
        try {
            // Decodes %XX escapes as UTF-8 and + as a space; text with a broken escape such as
            // "%zz" comes back unchanged.
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
