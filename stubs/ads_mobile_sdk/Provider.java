// Stand-in for the provider interface of the Mobile Ads SDK's injected component graph (its callers name no type).
package ads_mobile_sdk;

public interface Provider {
    Object get();

    /** A provider's value, or a plain value as it is. */
    static Object valueOf(Object providerOrValue) {
        return providerOrValue instanceof Provider ? ((Provider) providerOrValue).get() : providerOrValue;
    }
}
