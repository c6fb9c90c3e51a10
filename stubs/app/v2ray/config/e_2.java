// Stand-in for com.android.billingclient.api.BillingResult (shrunk name): a response code and a debug message.
package app.v2ray.config;

public class e_2 {
    public final int a;
    public final String c;

    public e_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + c;
    }
}
