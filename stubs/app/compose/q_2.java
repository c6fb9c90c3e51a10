// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (shrunk name): g = the content (entry, composer, changed).
package app.compose;

public class q_2 extends f7.o_2 {
    /** The dialog's content: a composable (NavBackStackEntry). */
    public g3.h_2 g;

    public q_2(g7.r_2 navigator, g3.h_2 content) {
        super("dialog");
        this.g = content;
    }
}
