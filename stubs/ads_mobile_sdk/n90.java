// Stand-in for a Mobile Ads SDK request-holder provider (shrunk name): the stand-in load path needs nothing it would build.
package ads_mobile_sdk;

public final class n90 implements Provider {
    public n90(Object request) {
    }

    @Override
    public Object get() {
        // Returns itself, not a built object.
        return this;
    }
}
