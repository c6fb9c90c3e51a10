// Stand-in for a measurement flag-group class (shrunk name): one flag at its default.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final Flag b = new Flag("measurement.rb.attribution.enable_trigger_redaction", true);

    private e4_2() {}
}
