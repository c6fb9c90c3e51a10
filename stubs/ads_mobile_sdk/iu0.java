// Stand-in for the Mobile Ads SDK's signal provider base (shrunk name).
package ads_mobile_sdk;

public class iu0 {
    public final ku0 config;

    public iu0(ku0 config) {
        this.config = config;
    }
}
