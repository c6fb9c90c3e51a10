// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name (navigation.BackStackEntry).
package navigation;

public class BackStackEntry extends app.navigation.BackStackEntry {
    protected BackStackEntry(f7.o_2 destination, android.os.Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}
