// Stand-in for the Mobile Ads SDK's InstanceFactory (shrunk name): a provider of one given value.
package ads_mobile_sdk;

public final class ob1 implements Provider {
    private final Object instance;

    private ob1(Object instance) {
        this.instance = instance;
    }

    public static ob1 a(Object instance) {
        // Null is accepted here, where Dagger's InstanceFactory throws.
        return new ob1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
