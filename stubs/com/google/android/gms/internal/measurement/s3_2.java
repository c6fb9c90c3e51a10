// Stand-in for a measurement flag-group class (shrunk name): one flag at its default.
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public static final Flag b = new Flag("measurement.client.sessions.enable_pause_engagement_in_background", true);

    private s3_2() {}
}
