// Stand-in for a measurement flag-group class (shrunk name): its flag factory.
package com.google.android.gms.internal.measurement;

public final class x4_2 {
    public static final FlagFactory a = new FlagFactory();

    private x4_2() {}
}
