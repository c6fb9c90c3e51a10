// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (shrunk name): f = the content (scope, entry, composer, changed).
package app.compose;

public class h_2 extends f7.o_2 {
    /** The destination's content: a composable (AnimatedContentScope, NavBackStackEntry). */
    public g3.h_2 f;

    public h_2(g7.i_2 navigator, g3.h_2 content) {
        super("composable");
        this.f = content;
    }
}
