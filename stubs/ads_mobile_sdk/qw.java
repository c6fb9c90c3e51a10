// Stand-in for the Mobile Ads SDK's build constants (shrunk name).
package ads_mobile_sdk;

public final class qw {
    /** The SDK version code, as a number. */
    public static final int k = 1;
}
