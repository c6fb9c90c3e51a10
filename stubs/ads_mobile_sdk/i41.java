// Stand-in for the Mobile Ads SDK's holder of the app's component host (shrunk name).
package ads_mobile_sdk;

public final class i41 {
    public Object a;
}
