// Stand-in for androidx.compose.animation.ExitTransition.None under a renamed name (app.animation.NavHostRouteB).
package app.animation;

public final class NavHostRouteB extends m1.t0_2 {
    public static final NavHostRouteB INSTANCE = new NavHostRouteB();

    private NavHostRouteB() {
        super("ExitTransition.None");
    }
}
