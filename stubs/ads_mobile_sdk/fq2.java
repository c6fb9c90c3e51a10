// Stand-in for the Mobile Ads SDK's rewarded ad loader (shrunk name).
package ads_mobile_sdk;

public class fq2 extends NoFillLoader {
    public fq2(Object request) {
        super(av2.REWARDED, request);
    }
}
