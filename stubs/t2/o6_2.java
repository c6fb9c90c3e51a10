// Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name): a CircularProgressIndicator, b/c/d LinearProgressIndicator.
package t2;

public class o6_2 {
    protected o6_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(m3.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            w2.f0_2 c, int changed, int defaults) {
        // Color, stroke width, track color, stroke cap and gap are ignored here, unlike material3,
        // which draws the indicator with them.
        progress(c, -1, "CircularProgressIndicator", modifier, null);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void b(Object progress, m3.q_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, w2.f0_2 c, int changed) {
        progress(c, -2, "CircularProgressIndicator", modifier, progress);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void c(Object progress, m3.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, w2.f0_2 c, int changed) {
        progress(c, -3, "LinearProgressIndicator", modifier, progress);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void d(m3.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, w2.f0_2 c,
            int changed) {
        progress(c, -4, "LinearProgressIndicator", modifier, null);
    }

    static void progress(w2.f0_2 c, int key, String kind, m3.q_2 modifier, Object progress) {
        c.c0(key);
        m3.q_2 m = M3.mod(modifier);
        if (progress instanceof kotlin.jvm.functions.Function0) {
            // The progress lambda is read once, at composition; material3 reads it while drawing,
            // so a changed value shows without recomposing.
            Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
            m = m.c(m3.HostElement.role("progress=" + value));
        } else {
            m = m.c(m3.HostElement.role("progress"));
        }
        w2.Emit.leaf(c, kind, m);
        c.t();
    }
}
