// Stand-in for androidx.navigation.NavController: keeps the back stack of destinations (no graph: a navigation pushes the action's id and arguments).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    private final Context context;
    private final List<NavDestination> backStack = new ArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, Bundle args) {
        // Any id is pushed here, while the library throws IllegalArgumentException for an id
        // unknown from the current destination.
        backStack.add(new NavDestination(resId, args));
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    /** Pops the current destination; false (and nothing popped) when it is the last one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }
}
