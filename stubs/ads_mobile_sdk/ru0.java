// Stand-in for the Mobile Ads SDK's entry point (shrunk name): the component once MobileAds is initialized.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ru0 {
    /** Whether the start-up work was begun. */
    public static final AtomicBoolean d = new AtomicBoolean(false);
    /** The initialized component. */
    public static final e7_2 b = new e7_2();

    private ru0() {}

    public static Object a() {
        synchronized (b) {
            if (b.a_3 == null) {
                throw new IllegalStateException("MobileAds.initialize() must be called prior to loading an ad.");
            }
            return b.a_3;
        }
    }
}
