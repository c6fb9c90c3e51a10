// Stand-in for androidx.compose.animation.EnterExitTransitionKt (shrunk name): expandVertically (a), fadeIn (d), shrinkVertically (h), fadeOut (e).
package m1;

public final class n0_2 {
    private n0_2() {
    }

    /** expandVertically(animationSpec, expandFrom) with a defaults mask. */
    public static EnterTransition a(Object animationSpec, Object expandFrom, int defaults) {
        return new EnterTransition("expandVertically");
    }

    /** fadeIn(animationSpec) with a defaults mask. */
    public static EnterTransition d(Object animationSpec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    /** shrinkVertically(animationSpec, shrinkTowards) with a defaults mask. */
    public static t0_2 h(Object animationSpec, Object shrinkTowards, int defaults) {
        return new t0_2("shrinkVertically");
    }

    /** fadeOut(animationSpec) with a defaults mask. */
    public static t0_2 e(Object animationSpec, int defaults) {
        return new t0_2("fadeOut");
    }
}
