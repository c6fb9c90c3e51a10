// Stand-in for a Mobile Ads SDK protobuf message kept in a DataStore (shrunk name): no fields here; n() is toBuilder.
package ads_mobile_sdk;

public class u23 {
    public app.ads.v9_2 n() {
        return new app.ads.v9_2(this);
    }
}
