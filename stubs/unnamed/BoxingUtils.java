// Stand-in for kotlin.coroutines.jvm.internal.Boxing (renamed).
package unnamed;

public final class BoxingUtils {
    private BoxingUtils() {
    }

    public static Boolean boxBoolean(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }
}
