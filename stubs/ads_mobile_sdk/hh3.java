// Stand-in for the Mobile Ads SDK's process-wide holder (shrunk name): a() = the instance, a.c = its settings.
package ads_mobile_sdk;

public final class hh3 {
    private static final hh3 INSTANCE = new hh3();
    public final hh3 a = this;
    public Object c;

    public static hh3 a() {
        return INSTANCE;
    }
}
