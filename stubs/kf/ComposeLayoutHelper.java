// Stand-in for R8 outlines (data-class hash steps, PathBuilder start) under a renamed name (kf.ComposeLayoutHelper).
package kf;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return e_2.c(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return e_2.c(hash, multiplier, value);
    }

    public static app.lambda.PathBuilder startPath(float x, float y) {
        return app.lambda.PathBuilder.startAt(x, y);
    }
}
