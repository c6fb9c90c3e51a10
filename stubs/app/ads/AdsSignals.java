// Stand-in for the Mobile Ads SDK's signals-provider holder (shrunk name): the stand-in load path collects no signals.
package app.ads;

public final class AdsSignals {
    /** The signals provider: no value. */
    public static final Object v = null;
    /** The same provider under its Kotlin callers' name. */
    public static final Object signals = v;

    private AdsSignals() {
    }
}
