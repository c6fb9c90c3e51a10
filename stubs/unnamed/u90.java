// Stand-in for kotlin.jvm.internal.Intrinsics (renamed; shrunk members): c = checkNotNullExpressionValue, d = checkNotNullParameter.
package unnamed;

public final class u90 {
    private u90() {
    }

    public static void c(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
