// Stand-in for Play Billing's QueryProductDetailsParams.Builder (shrunk name): b_3 = the product list.
package app.core2;

public class f {
    /** The products to query. */
    public com.google.android.gms.internal.play_billing.s_2 b_3;

    public f(int unusedFlags, boolean unusedMarker) {
    }
}
