// Stand-in for androidx.navigation.compose.ComposeNavigator (shrunk name, app.compose.i_2): c = isPop (a back navigation is running).
package app.compose;

public abstract class i_2 extends ComposeNavigator {
    /** isPop: true while the last change was a pop. */
    public final w2.e1_2<Boolean> c = new w2.e1_2<>(Boolean.FALSE, null);

    @Override
    public final String getName() {
        return "composable";
    }

    @Override
    public f7.o_2 createDestination() {
        // Content is null here; the real ComposeNavigator gives the destination an empty
        // composable.
        return new h_2((g7.i_2) this, null);
    }

    @Override
    public void popBackStack(f7.d_2 popUpTo, boolean savedState) {
        c.setValue(Boolean.TRUE);
        super.popBackStack(popUpTo, savedState);
    }

    @Override
    public f7.o_2 c(f7.o_2 destination) {
        c.setValue(Boolean.FALSE);
        return destination;
    }
}
