// Stand-in for R8 outlines from compose-ui and data classes (shrunk name): hash steps, key-hash apply, path start, remembered interaction source.
package kf;

public final class e_2 {
    private e_2() {
    }

    /** A data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** new PathBuilder() then moveTo(x, y). */
    public static app.lambda.h_2 f(float x, float y) {
        app.lambda.h_2 b = new app.lambda.h_2(0, false);
        b.m(x, y);
        return b;
    }

    /** builder.append(value).append(end).toString(). */
    public static String i(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** remember { MutableInteractionSource() }: stores the new source in the current slot. */
    public static t1.k n(w2.f0_2 composer) {
        t1.k source = new t1.k();
        composer.l0(source);
        return source;
    }

    /** Sets the compound key hash on the current node. */
    @SuppressWarnings("rawtypes")
    public static void q(int keyHash, w2.f0_2 composer, kotlin.jvm.functions.Function2 setter, w2.f0_2 sameComposer, kotlin.jvm.functions.Function1 check) {
        n4.KeyHash.apply(keyHash, composer, setter);
    }

    /** Sets the compound key hash on the current node (Kotlin caller's order). */
    @SuppressWarnings("rawtypes")
    public static void p(int keyHash, w2.f0_2 composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        n4.KeyHash.apply(keyHash, composer, setter);
    }

    /** IllegalStateException(message), for `throw`. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }
}
