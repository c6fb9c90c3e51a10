// Stand-in for androidx.compose.animation.EnterTransition.None under a renamed name (app.animation.NavHostRouteA).
package app.animation;

public final class NavHostRouteA extends m1.EnterTransition {
    public static final NavHostRouteA INSTANCE = new NavHostRouteA();

    private NavHostRouteA() {
        super("EnterTransition.None");
    }
}
