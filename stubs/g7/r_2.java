// Stand-in for androidx.navigation.compose.DialogNavigator (shrunk name): the navigator of dialog destinations.
package g7;

public class r_2 extends f7.z_2 {
    public r_2() {
    }

    @Override
    public final String getName() {
        return "dialog";
    }

    @Override
    public f7.o_2 createDestination() {
        return new app.compose.q_2(this, null);
    }

    /** dismiss(entry): pops the dialog. */
    public void dismiss(f7.d_2 entry) {
        popBackStack(entry, false);
    }
}
