// Stand-in for the Mobile Ads SDK's app-open ad loader (shrunk name).
package ads_mobile_sdk;

public class xn2 extends NoFillLoader {
    public xn2(Object request) {
        super(av2.APP_OPEN, request);
    }
}
