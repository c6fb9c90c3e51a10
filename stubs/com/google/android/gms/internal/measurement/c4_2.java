// Stand-in for a measurement flag-group supplier (shrunk name): its flags object, memoized.
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static final c4_2 b = new c4_2();
    public final FlagsHolder a = new FlagsHolder(new d4_2());

    private c4_2() {}
}
