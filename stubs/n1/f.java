// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (shrunk name): a = animateValueAsState, b = animateFloatAsState (the target at once).
package n1;

public final class f {
    private f() {
    }

    /** animate*AsState(targetValue, animationSpec): a state holding the target (no animation runs here). */
    public static w2.e1_2 a(Object targetValue, Object animationSpec, w2.f0_2 composer) {
        composer.b0(-1994373980);
        w2.e1_2 state = w2.p_2.D(targetValue, composer);
        composer.p(false);
        return state;
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with a defaults mask. */
    public static w2.e1_2 b(float targetValue, Object animationSpec, String label, w2.f0_2 composer, int changed, int defaults) {
        composer.b0(668842840);
        // As in a, the state holds the target at once and the spec and label are unused, where
        // Compose would animate toward the target.
        w2.e1_2 state = w2.p_2.D(targetValue, composer);
        composer.p(false);
        return state;
    }
}
