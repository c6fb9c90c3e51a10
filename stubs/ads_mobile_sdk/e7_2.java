// Stand-in for the Mobile Ads SDK's holder of its initialized component (shrunk name).
package ads_mobile_sdk;

public final class e7_2 {
    public Object a_3;
}
