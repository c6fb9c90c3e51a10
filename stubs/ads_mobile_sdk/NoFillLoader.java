// Stand-in for the Mobile Ads SDK's per-format ad loaders (their callers name no common type): every load ends with "no fill".
package ads_mobile_sdk;

import adcallback.AdCallbackAdapter;
import adnetwork.ErrorKind;
import adnetwork.LoadError;

public abstract class NoFillLoader {
    public final av2 format;
    public final Object request;

    protected NoFillLoader(av2 format, Object request) {
        this.format = format;
        this.request = request;
    }

    /** No ad is available to this build, so the callback hears NO_FILL and no ad is handed out. */
    public void load(AdCallbackAdapter callback) {
        callback.onAdFailedToLoad(new LoadError(ErrorKind.NO_FILL, "No fill."));
    }
}
