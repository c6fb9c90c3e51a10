// Stand-in for the Mobile Ads SDK's wrapper of a mediation adapter (shrunk name): a = the adapter.
package ads_mobile_sdk;

public class ly2 {
    public final Adapter a;

    public ly2(Adapter adapter) {
        this.a = adapter;
    }

    /** The adapter's version query. */
    public interface Adapter {
        Object getVersionInfo();
    }
}
