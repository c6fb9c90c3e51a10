// Stand-in for kotlin.io.CloseableKt.closeFinally and CoroutineContext.plus (renamed).
package app.util;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
