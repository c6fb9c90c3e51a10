// Stand-in for androidx.compose.animation.core (AnimationSpecKt, ...) (shrunk name): u = tween, k = the default spring.
package n1;

public final class c_2 {
    /** spring() with default damping and stiffness. */
    public static final y1_2 k = new y1_2(1f, 1500f, null);

    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with a defaults mask (1 = 300 ms, 2 = no delay, 4 = FastOutSlowIn). */
    public static TweenSpec u(int durationMillis, int delayMillis, Object easing, int defaults) {
        // The default easing here is a plain string, not Compose's FastOutSlowInEasing object.
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }

    /** durationScale of a coroutine context: 1 (no MotionDurationScale is set in this host). */
    public static float o(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
