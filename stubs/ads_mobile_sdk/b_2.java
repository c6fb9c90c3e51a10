// Stand-in for a Mobile Ads SDK version provider (shrunk name): the stand-in load path needs nothing it would build.
package ads_mobile_sdk;

public final class b_2 implements Provider {
    public b_2(Object source, int kind) {
    }

    @Override
    public Object get() {
        // Returns itself, not a built object.
        return this;
    }
}
