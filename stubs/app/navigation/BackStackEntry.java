// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name (app.navigation.BackStackEntry): impl = the entry's state (h).
package app.navigation;

public class BackStackEntry extends f7.d_2 {
    public final i7.c_2 impl;

    protected BackStackEntry(f7.o_2 destination, android.os.Bundle arguments, String id) {
        super(destination, arguments, id);
        this.impl = h;
    }
}
