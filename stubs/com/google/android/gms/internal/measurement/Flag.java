// Stand-in for the measurement library's server-tunable flag (its callers name no type): with no flag server, it keeps its default.
package com.google.android.gms.internal.measurement;

public final class Flag {
    public final String key;
    private final Object defaultValue;

    Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
