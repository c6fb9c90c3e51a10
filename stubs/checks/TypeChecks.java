// Stand-in for kotlin.jvm.internal.TypeIntrinsics (arity check before a cast to a function type), renamed.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
