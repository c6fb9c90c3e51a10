// Stand-in for a measurement flag-group class (shrunk name): one flag at its default.
package com.google.android.gms.internal.measurement;

public final class q4 {
    public static final Flag a = new Flag("measurement.service.fix_stop_bundling_bug", true);

    private q4() {}
}
