// Stand-in for kotlin.jvm.internal.Intrinsics (renamed); the shared members are qj.Preconditions'.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions extends qj.Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
