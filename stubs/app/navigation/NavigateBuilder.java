// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed name (app.navigation.NavigateBuilder): launchSingleTop, applyRoute = popUpTo(route).
package app.navigation;

public class NavigateBuilder extends f7.x_2 {
    public boolean launchSingleTop;

    /** popUpTo(route) (not inclusive, no saved state). */
    public static void applyRoute(NavigateBuilder builder, Object route) {
        builder.popUpTo(route, false, false);
    }

    @Override
    public boolean singleTop() {
        return super.singleTop() || launchSingleTop;
    }
}
