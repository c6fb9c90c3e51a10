// Stand-in for androidx.navigation.NavDestination: a destination id on the back stack, with the arguments it was opened with.
package androidx.navigation;

import android.os.Bundle;

public class NavDestination {
    private final int id;
    private final Bundle arguments;

    public NavDestination(int id, Bundle arguments) {
        this.id = id;
        this.arguments = arguments;
    }

    public final int getId() {
        return id;
    }

    /**
     * The library's getArguments gives declared NavArguments, not a Bundle.
     */
    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavDestination(0x" + Integer.toHexString(id) + ")";
    }
}
