// Stand-in for the Mobile Ads SDK's DoubleCheck (shrunk name): a provider that builds its value once.
package ads_mobile_sdk;

public final class nj0 implements Provider {
    private final Object factory;
    private volatile boolean built;
    private Object value;

    public nj0(Object factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (!built) {
            synchronized (this) {
                if (!built) {
                    // Recursive calls are not checked here, unlike Dagger's DoubleCheck.
                    value = Provider.valueOf(factory);
                    built = true;
                }
            }
        }
        return value;
    }
}
