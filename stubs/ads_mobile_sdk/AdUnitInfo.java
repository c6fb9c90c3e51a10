// Stand-in for what the Mobile Ads SDK's loaded-ad base hands back about its ad (its callers name no type).
package ads_mobile_sdk;

public interface AdUnitInfo {
    String getAdUnitId();

    hb.a0_2 getResponseInfo();
}
