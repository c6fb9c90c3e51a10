// Stand-in for androidx.compose.animation.SingleValueAnimationKt (shrunk name): a = animateColorAsState (the target at once).
package m1;

public final class a1_2 {
    private a1_2() {
    }

    /** animateColorAsState(targetValue, animationSpec): a state holding the target color (no animation runs here). */
    public static w2.e1_2 a(long targetValue, Object animationSpec, w2.f0_2 composer, int changed, int defaults) {
        composer.b0(-451899108);
        w2.e1_2 state = w2.p_2.D(new u3.t_2(targetValue), composer);
        composer.p(false);
        return state;
    }
}
