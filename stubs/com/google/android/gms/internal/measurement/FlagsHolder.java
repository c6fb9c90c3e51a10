// Stand-in for the measurement library's memoized supplier of a flag group (its callers name no type).
package com.google.android.gms.internal.measurement;

public final class FlagsHolder {
    public final Object a;

    FlagsHolder(Object flags) {
        this.a = flags;
    }
}
