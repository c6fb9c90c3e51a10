// Stand-in for kotlin.coroutines.jvm.internal.Boxing (shrunk name).
package gj;

public final class f {
    private f() {
    }

    public static Integer a(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
