// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (shrunk name): d = rememberComposableLambda(key, block).
package g3;

public final class n_2 {
    private n_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one instance per call site, updated with the pass's block. */
    public static h_2 d(int key, Object block, w2.f0_2 composer) {
        Object slot = composer.P();
        if (slot instanceof h_2 && ((h_2) slot).key == key) {
            h_2 lambda = (h_2) slot;
            lambda.update(block);
            return lambda;
        }
        h_2 lambda = new h_2(block, true, key);
        composer.l0(lambda);
        return lambda;
    }
}
