// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name (composables.ComposableLambdas).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static g3.h_2 rememberComposableLambda(int key, Object block, w2.f0_2 composer) {
        return g3.n_2.d(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static g3.h_2 composableLambda(int key, Object block, w2.f0_2 composer) {
        return g3.n_2.d(key, block, composer);
    }
}
