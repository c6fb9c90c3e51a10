// Stand-in for R8-merged top-level functions (shrunk name): icon caches (b_3, c), closeFinally (k), addSuppressed (g), CoroutineContext.plus (B), an icon (q), SavedState writes (D, E, F), toLocalDateTime (N).
package nc;

public final class v_2 {
    public static a4.g_2 b_3;
    public static a4.g_2 c;
    private static a4.AnyImageVector qIcon;

    private v_2() {
    }

    /** closeFinally(cause): closes, adding a close failure to cause. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Kotlin's closeFinally lets the IOException from close() propagate as it is; this
                // stub wraps it in a RuntimeException instead.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            g(cause, t);
        }
    }

    /** kotlinx.datetime Instant.toLocalDateTime(timeZone). */
    public static ok.t_2 N(kotlin.time.Instant instant, ok.x_2 timeZone) {
        return ok.t_2.of(instant, timeZone);
    }

    /** addSuppressed(exception). */
    public static void g(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** CoroutineContext.plus(context). */
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** An icon known by name only (its path data is not part of this host). */
    public static a4.AnyImageVector q() {
        if (qIcon == null) {
            qIcon = a4.g_2.named("Icon nc.q");
        }
        return qIcon;
    }

    /** SavedState write: putBundle(key, value). */
    public static void D(android.os.Bundle target, String key, android.os.Bundle value) {
        target.putBundle(key, value);
    }

    /** SavedState write: putString(key, value). */
    public static void E(String key, String value, android.os.Bundle target) {
        target.putString(key, value);
    }

    /** SavedState write: putStringArrayList(key, value). */
    public static void F(android.os.Bundle target, String key, java.util.ArrayList<String> value) {
        target.putStringArrayList(key, value);
    }
}
