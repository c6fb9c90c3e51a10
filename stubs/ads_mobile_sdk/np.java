// Stand-in for a Mobile Ads SDK ad-task provider (shrunk name): the stand-in load path needs nothing it would build.
package ads_mobile_sdk;

public final class np implements Provider {
    public np(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    @Override
    public Object get() {
        // Returns itself, not a built object.
        return this;
    }
}
