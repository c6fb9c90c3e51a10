// Stand-in for the Mobile Ads SDK's base ad loader (shrunk name): keeps what it is built with; loads go through NoFillLoader.
package ads_mobile_sdk;

public abstract class kn {
    public final Object serviceRef;
    public final av2 adFormat;
    public final String adUnitId;

    public kn(Object serviceRef, q70 adRequestConfig, oo3 adSettings, kotlinx.coroutines.CoroutineScope scope, y01 eventListener, yi_2 callback, kh3 adRequest, hb.l responseCallback, av2 adFormat, long timeoutMillis, int attempt, a2_2 adSize, xv adOptions, n13 adParams, String adUnitId, ve2 placement) {
        // Only these three arguments are kept. The others are dropped, where a real loader loads
        // with them, and the longer form also drops adapterExtras.
        this.serviceRef = serviceRef;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
    }

    public kn(Object serviceRef, q70 adRequestConfig, oo3 adSettings, kotlinx.coroutines.CoroutineScope scope, y01 eventListener, yi_2 callback, kh3 adRequest, hb.l responseCallback, av2 adFormat, long timeoutMillis, int attempt, a2_2 adSize, xv adOptions, n13 adParams, String adUnitId, ve2 placement, v31 adapterExtras) {
        this(serviceRef, adRequestConfig, adSettings, scope, eventListener, callback, adRequest, responseCallback, adFormat, timeoutMillis, attempt, adSize, adOptions, adParams, adUnitId, placement);
    }
}
