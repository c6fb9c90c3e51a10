// Stand-in for the measurement library's flag factory (its callers name no type).
package com.google.android.gms.internal.measurement;

public final class FlagFactory {
    FlagFactory() {}

    public Flag f(long defaultValue, int id, String key) {
        return new Flag(key, defaultValue);
    }

    public Flag h(int id, String key, String defaultValue) {
        return new Flag(key, defaultValue);
    }

    public Flag b(String key, boolean defaultValue, int id) {
        return new Flag(key, defaultValue);
    }
}
