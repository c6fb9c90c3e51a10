// Stand-in for a measurement flag-group supplier (shrunk name): its flags object, memoized.
package com.google.android.gms.internal.measurement;

public final class o4_2 {
    public static final o4_2 b = new o4_2();
    public final FlagsHolder a = new FlagsHolder(new p4());

    private o4_2() {}
}
