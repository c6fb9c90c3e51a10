// Stand-in for the Kotlin protobuf DSL wrapper of a Mobile Ads SDK message builder (shrunk name): it holds the builder the block edits.
package ads_mobile_sdk;

public final class c33 {
    public final app.ads.v9_2 builder;

    public c33(app.ads.v9_2 builder) {
        this.builder = builder;
    }
}
