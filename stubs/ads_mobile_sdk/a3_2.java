// Stand-in for a Mobile Ads SDK request-options provider (shrunk name): the stand-in load path needs nothing it would build.
package ads_mobile_sdk;

public final class a3_2 implements Provider {
    public a3_2(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        // Returns itself, not a built object.
        return this;
    }
}
