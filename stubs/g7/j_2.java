// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (shrunk name): a = build().
package g7;

public class j_2 {
    private final i_2 navigator;
    private final String route;
    private final g3.h_2 content;

    public j_2(i_2 navigator, String route, g3.h_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** build(). */
    public app.compose.h_2 a() {
        app.compose.h_2 d = new app.compose.h_2(navigator, content);
        d.setRoute(route);
        return d;
    }
}
