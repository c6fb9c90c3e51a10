// Stand-in for a Mobile Ads SDK signals-task provider (shrunk name): the stand-in load path needs nothing it would build.
package ads_mobile_sdk;

public final class dw implements Provider {
    public dw(Object p0, Object p1, int kind) {
    }

    @Override
    public Object get() {
        // Returns itself, not a built object.
        return this;
    }
}
