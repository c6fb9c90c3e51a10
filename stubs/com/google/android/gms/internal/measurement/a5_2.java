// Stand-in for a measurement flag-group class (shrunk name): its flag factory.
package com.google.android.gms.internal.measurement;

public final class a5_2 {
    public static final FlagFactory a = new FlagFactory();

    private a5_2() {}
}
