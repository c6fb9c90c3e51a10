/*
 * Describes an ad unit: it reports its size, unit id, request, listener and response info, loads
 * and shows with a request, and takes a callback.
 */
package app.ads;

import ads_mobile_sdk.kh3;
import ads_mobile_sdk.xm2;

public interface AdController {
    ads_mobile_sdk.a2_2 getAdSize();

    String getAdUnitId();

    hb.a0_2 getResponseInfo();

    Object loadAd(xm2 request);

    void setCallback(hb.a0_2 callback);

    void showAd(xm2 request);

    kh3 getAdRequest();

    yf.s_2 getAdListener();
}
