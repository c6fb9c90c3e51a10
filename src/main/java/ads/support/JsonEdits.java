/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package ads.support;

import java.net.IDN;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/** Edits of custom-config JSON used while normalizing network names. */
public final class JsonEdits {
    private JsonEdits() {
    }

    public static JsonElement updateField(JsonElement element, String key, Function1 transform) {
        // Delegates to ProfileStore.transformChild.
        return ProfileStore.transformChild(element, key, transform);
    }

    /** A host name as the core expects it: trimmed, an internationalized name in its ASCII form. */
    public static String rewriteName(String name) {
        String trimmed = name.trim();
        // Only a name containing a character above 127 goes through IDN.toASCII, which throws
        // IllegalArgumentException for a name it cannot convert. An all-ASCII name is only
        // trimmed: " example.com " becomes "example.com".
        for (int i = 0; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) > 127) {
                return IDN.toASCII(trimmed, IDN.ALLOW_UNASSIGNED);
            }
        }
        return trimmed;
    }
}
