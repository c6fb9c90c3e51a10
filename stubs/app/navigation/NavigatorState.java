// Stand-in for androidx.navigation.NavigatorState under a renamed name (app.navigation.NavigatorState): one navigator's entries.
package app.navigation;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** Guards the back stack. */
    public final Object lock = new Object();
    /** backStack: e.a is the StateFlow of the entries, bottom first. */
    public final Flows e = new Flows();
    /** backStack under its named form (the same flow as e.a). */
    public final flows.StateHolder backStack = (flows.StateHolder) e.a;
    private final i7.g_2 controller;

    /** The state a controller gives each of its navigators. */
    public NavigatorState(i7.g_2 controller) {
        this.controller = controller;
    }

    /** createBackStackEntry(destination, arguments). */
    public f7.d_2 b(f7.o_2 destination, android.os.Bundle arguments) {
        return controller.createEntry(destination, arguments);
    }

    /** markTransitionComplete(entry): no transitions run here, so nothing waits. */
    public void c(f7.d_2 entry) {
    }

    @SuppressWarnings("unchecked")
    public List<f7.d_2> getBackStack() {
        return (List<f7.d_2>) e.a.getValue();
    }

    /** push(entry). */
    public void push(f7.d_2 entry) {
        synchronized (lock) {
            ArrayList<f7.d_2> list = new ArrayList<>(getBackStack());
            list.add(entry);
            e.a.setValue(list);
        }
    }

    /** pop(popUpTo, saveState): the controller pops popUpTo and the entries above it. */
    public void pop(f7.d_2 popUpTo, boolean saveState) {
        controller.popFromNavigator(popUpTo, saveState);
    }

    /** Removes popUpTo and the entries above it from this state only (the controller's part of a pop). */
    public void removeFrom(f7.d_2 popUpTo) {
        synchronized (lock) {
            ArrayList<f7.d_2> list = new ArrayList<>();
            for (f7.d_2 entry : getBackStack()) {
                if (entry == popUpTo) {
                    break;
                }
                list.add(entry);
            }
            e.a.setValue(list);
        }
    }

    /** The back stack as a flow (NavigatorState.backStack). */
    public static final class Flows {
        public final MutableStateFlow<Object> a = flows.StateHolder.of(new ArrayList<f7.d_2>());
    }
}
