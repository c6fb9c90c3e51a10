// Stand-in for androidx.navigation.Navigator (shrunk name): shows the destinations of one kind; its state (b()) holds its entries.
package f7;

public abstract class z_2 {
    private app.navigation.NavigatorState state;

    /** The navigator's name ("composable", "dialog", "navigation"). */
    public abstract String getName();

    /** createDestination(). */
    public abstract o_2 createDestination();

    /** onAttach(state). */
    public void attach(app.navigation.NavigatorState state) {
        this.state = state;
    }

    /** getState(): the entries this navigator shows. */
    public final app.navigation.NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final boolean isAttached() {
        return state != null;
    }

    /** navigate(destination): the destination that is shown (this one). */
    public o_2 c(o_2 destination) {
        return destination;
    }

    /** popBackStack(popUpTo, savedState): takes popUpTo and everything above it off this navigator's state. */
    public void popBackStack(d_2 popUpTo, boolean savedState) {
        b().pop(popUpTo, savedState);
    }
}
