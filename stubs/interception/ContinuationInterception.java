// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed): intercepted.
package interception;

import kotlin.coroutines.Continuation;

public final class ContinuationInterception {
    private ContinuationInterception() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
