/*
 * Base for entries with a title, subtitle and icon; route and path both copy title, so entries
 * with equal titles also share route and path.
 */
package app.vpn.ui;

public abstract class LabeledIconItem {
    public final String title;
    public final String subtitle;
    public final a4.g_2 icon;
    public final String route;
    public final String path;

    public LabeledIconItem(String title, String subtitle, a4.g_2 icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.route = title;
        this.path = title;
    }
}
