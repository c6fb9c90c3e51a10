/*
 * A subclass of iu0 that only forwards its ku0 config to the parent constructor.
 */
package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSignalProvider extends iu0 {
    public AdSignalProvider(ku0 config) {
        super(config);
    }
}
