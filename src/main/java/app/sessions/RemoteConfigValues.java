/*
 * The constructor resolves target once and keeps it. Each getter then looks up one key on target
 * and either parses or returns the entry's text, or falls back to the caller's value.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

/**
 * ObjectWrapper's kind 9 on its own (R8 merged it into ObjectWrapper with unrelated roles): reads
 * values of the app's Remote Config instance. getLongValue and getStringValue moved here from
 * ObjectWrapper with the same bodies.
 */
public final class RemoteConfigValues {
    public final of.b_2 target;

    public RemoteConfigValues() {
        of.b_2 remoteConfig = ((of.j_2) pd.f.c().b(of.j_2.class)).a();
        // A null from that lookup throws here, at construction, rather than on a later read.
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        this.target = remoteConfig;
    }

    /**
     * The argument order is fallback first, then key, the reverse of getStringValue.
     */
    public long getLongValue(long fallback, String key) {
        l3.n_2 value = this.target.a(key);
        // An entry with b_3 == 0 counts as absent and returns fallback.
        if (value.b_3 == 0) {
            value = null;
        }
        if (value != null) {
            int source = value.b_3;
            if (source == 0) {
                return 0L;
            }
            // The text is trimmed before parsing, so " 42 " gives 42. Non-numeric text becomes
            // IllegalArgumentException with the parse error as its cause.
            String text = (source == 0 ? "" : value.c).trim();
            try {
                // Long.valueOf takes an optional sign: "-7" gives -7, while "1.5" or an empty text
                // throws NumberFormatException.
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(b.b_2.n("[Value: ", text, "] cannot be converted to a long."), e);
            }
        }
        return fallback;
    }

    public String getStringValue(String key, String fallback) {
        // A null fallback throws before the lookup; key gets no such check.
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        l3.n_2 value = this.target.a(key);
        // An entry with b_3 == 0 counts as absent and returns fallback.
        if (value.b_3 == 0) {
            value = null;
        }
        if (value != null) {
            if (value.b_3 == 0) {
                return "";
            }
            // The text is returned as held, without the trim getLongValue applies.
            return value.c;
        }
        return fallback;
    }
}
