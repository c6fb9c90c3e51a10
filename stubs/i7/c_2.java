// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (shrunk name): the arguments of one back stack entry.
package i7;

import android.os.Bundle;

public class c_2 {
    private Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    /** The entry's arguments (the route's filled-in parameters), or null when it has none. */
    public Bundle a() {
        return arguments;
    }

    /** Replaces the arguments (a single-top navigation to the same destination). */
    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
