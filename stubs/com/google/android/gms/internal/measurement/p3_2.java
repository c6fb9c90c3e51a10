// Stand-in for a measurement flag-group supplier (shrunk name): its flags object, memoized.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final p3_2 b = new p3_2();
    public final FlagsHolder a = new FlagsHolder(new q3_2());

    private p3_2() {}
}
