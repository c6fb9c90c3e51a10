/*
 * Adds nothing of its own: the constructor forwards route, title and icon unchanged to
 * LabeledIconItem.
 */
package app.vpn.ui;

/**
 * Base of the route objects of one group (route path, title, icon): a LabeledIconItem.
 */
public abstract class AppRoute extends LabeledIconItem {
    public AppRoute(String route, String title, a4.g_2 icon) {
        super(route, title, icon);
    }
}
