// Stand-in for kotlin.jvm.internal.Intrinsics (renamed, members renamed); the shared members are qj.Preconditions'.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions extends qj.Preconditions {
    private Preconditions() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
