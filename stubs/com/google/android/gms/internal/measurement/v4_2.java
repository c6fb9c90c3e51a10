// Stand-in for a measurement flag-group class (shrunk name): one flag at its default.
package com.google.android.gms.internal.measurement;

public final class v4_2 {
    public static final Flag b = new Flag("measurement.test.flags_loaded", true);

    private v4_2() {}
}
