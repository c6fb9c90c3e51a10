/*
 * Exposes HomeComposables.navItems under another name; both refer to the same object.
 */
package app.vpn.ui;

/**
 * The top-level routes (the bottom-bar tabs): the top bar shows no back button on these.
 */
public final class RouteRegistry {
    public static final aj.p_2 allRoutes = HomeComposables.navItems;

    private RouteRegistry() {
    }
}
