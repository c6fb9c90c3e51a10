// Stand-in helper for the compose-ui outline that writes a compound key hash onto the current node (the Updater "set key hash" step).
package n4;

public final class KeyHash {
    private KeyHash() {
    }

    /** Sets the key hash on the node being made or reused (SetCompositeKeyHash); the block is the apply check. */
    @SuppressWarnings("rawtypes")
    public static void apply(int keyHash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setter) {
        w2.p_2.F(Integer.valueOf(keyHash), setter, composer);
    }
}
