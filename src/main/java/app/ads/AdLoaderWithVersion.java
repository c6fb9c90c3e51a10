/*
 * Like the loader without the extra argument, this adds no behaviour to kn. Its constructor
 * forwards seventeen arguments unchanged and in order; the trailing v31 value picks kn's longer
 * constructor, so any handling of those extras lies entirely in kn.
 */
package app.ads;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.kn;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.oo3;
import ads_mobile_sdk.q70;
import ads_mobile_sdk.v31;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.y01;
import ads_mobile_sdk.yi_2;

public final class AdLoaderWithVersion extends kn {
    public AdLoaderWithVersion(ServiceRef serviceRef, q70 adRequestConfig, oo3 adSettings, kotlinx.coroutines.CoroutineScope coroutineScope, y01 adEventListener, yi_2 adCallback, kh3 adRequest, hb.l responseCallback, av2 adFormat, long j, int i, ads_mobile_sdk.a2_2 adSize, xv adOptions, n13 adParams, String str, ve2 adPlacement, v31 adAdapterExtras) {
        super(serviceRef, adRequestConfig, adSettings, coroutineScope, adEventListener, adCallback, adRequest, responseCallback, adFormat, j, i, adSize, adOptions, adParams, str, adPlacement, adAdapterExtras);
    }
}
