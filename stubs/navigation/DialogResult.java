// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name (navigation.DialogResult): the class every entry is made as.
package navigation;

public final class DialogResult extends BackStackEntry {
    public DialogResult(f7.o_2 destination, android.os.Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
