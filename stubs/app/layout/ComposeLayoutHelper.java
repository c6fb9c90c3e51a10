// Stand-in for R8 outlines (data-class hash steps, key-hash apply, PathBuilder start) under a renamed name (app.layout.ComposeLayoutHelper).
package app.layout;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return kf.e_2.c(hash, multiplier, value);
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return kf.e_2.c(hash, multiplier, value);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int keyHash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setter,
            w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 check) {
        n4.KeyHash.apply(keyHash, composer, setter);
    }

    public static app.lambda.PathBuilder startPath(float x, float y) {
        return app.lambda.PathBuilder.startAt(x, y);
    }
}
