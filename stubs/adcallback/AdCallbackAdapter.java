// Stand-in for the Mobile Ads SDK's AdLoadCallback (renamed): how a load reports its ad or its error.
package adcallback;

import adnetwork.LoadError;

public interface AdCallbackAdapter {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(LoadError error);
}
