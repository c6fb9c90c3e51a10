/*
 * Static helpers that hold no state: one decodes the saved routing rulesets from preferences with
 * the app's JSON instance, the other two swap groups of bits inside a long or an int.
 */
package f0;

import androidx.datastore.preferences.core.Preferences;

import app.vpn2.JsonProvider;
import app.vpn2.PrefKeys;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import v2ray.models.RulesetItem;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The routing rulesets saved in the preferences (a JSON list), or null when none are saved. */
    @SuppressWarnings("unchecked")
    public static List<RulesetItem> loadRulesets(Preferences preferences) {
        Object saved = preferences.get(PrefKeys.routingRuleset.toKey());
        if (!(saved instanceof String) || ((String) saved).isBlank()) {
            return null;
        }
        // The serializer is cast to KSerializer<Object> so that ListSerializer's generic signature
        // accepts it from Java; malformed JSON makes decodeFromString throw instead of returning
        // null.
        KSerializer<Object> item = (KSerializer<Object>) RulesetItem.Companion.serializer();
        return (List<RulesetItem>) (Object) JsonProvider.json.decodeFromString(BuiltinSerializersKt.ListSerializer(item), (String) saved);
    }

    /** Swaps the bits selected by {@code mask} with those {@code shift} places above them (delta swap). */
    public static long swapBitsLong(long value, int shift, long mask) {
        // Example: value 0b10, shift 1, mask 0b01 gives t = 1 and the result 0b01, so bits 0 and 1
        // are swapped; the bits in mask and those shift places above them must not overlap.
        long t = ((value >>> shift) ^ value) & mask;
        return value ^ t ^ (t << shift);
    }

    /**
     * The same delta swap on an int, with mask placed before shift in the argument list.
     */
    public static int swapBitsInt(int value, int mask, int shift) {
        int t = ((value >>> shift) ^ value) & mask;
        return value ^ t ^ (t << shift);
    }
}
