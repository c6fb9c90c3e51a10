// Stand-in for a measurement flag-group class (shrunk name): one flag at its default.
package com.google.android.gms.internal.measurement;

public final class y4_2 {
    public static final Flag b = new Flag("measurement.rb.attribution.service", Boolean.TRUE);

    private y4_2() {}

    /** Touches the flag group so its flags are set up. */
    public static void a() {
        b.get();
    }
}
