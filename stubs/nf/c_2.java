// Stand-in for Play Billing's QueryProductDetailsParams (shrunk name): built from its builder's product list.
package nf;

public class c_2 {
    public final com.google.android.gms.internal.play_billing.s_2 productList;

    public c_2(app.core2.f builder) {
        this.productList = builder.b_3;
    }
}
