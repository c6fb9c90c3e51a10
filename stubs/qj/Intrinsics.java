// Stand-in for kotlin.jvm.internal.Intrinsics (renamed package; checkNotNullParameter also shrunk to e); the shared members are jvm.Intrinsics'.
package qj;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
