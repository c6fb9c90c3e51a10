// Stand-in for a measurement flag-group class (shrunk name): one flag at its default.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final Flag b = new Flag("measurement.config.flags_loaded", true);

    private j3_2() {}
}
