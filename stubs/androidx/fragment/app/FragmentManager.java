// Stand-in for androidx.fragment.app.FragmentManager: adds fragments to a host's containers and moves them with the host's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final Activity host;
    private final List<Fragment> added = new ArrayList<>();
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    /** Which fragment started an activity for each request code. */
    final java.util.Map<Integer, Fragment> resultTargets = new java.util.HashMap<>();

    public FragmentManager(Activity host, LifecycleOwner hostOwner) {
        this.host = host;
        hostOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            hostState = event.getTargetState();
            for (Fragment f : new ArrayList<>(added)) {
                move(f, event);
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                added.clear();
            }
        });
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void add(int containerId, Fragment f) {
        f.fragmentManager = this;
        f.containerId = containerId;
        added.add(f);
        f.performAttach(host);
        f.performCreate(null);
        if (hostState.isAtLeast(Lifecycle.State.CREATED)) {
            createView(f);
        }
        if (hostState.isAtLeast(Lifecycle.State.STARTED)) {
            f.performStart();
        }
        if (hostState.isAtLeast(Lifecycle.State.RESUMED)) {
            f.performResume();
        }
    }

    private void createView(Fragment f) {
        // An id with no matching view gives a null container and the view is not added, where the
        // library throws for a container id it cannot find.
        ViewGroup container = f.containerId == 0 ? null : (ViewGroup) host.findViewById(f.containerId);
        f.performCreateView(container, null);
    }

    private void move(Fragment f, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                if (f.getView() == null) {
                    createView(f);
                }
                break;
            case ON_START:
                f.performStart();
                break;
            case ON_RESUME:
                f.performResume();
                break;
            case ON_PAUSE:
                f.performPause();
                break;
            case ON_STOP:
                f.performStop();
                break;
            case ON_DESTROY:
                f.performDestroyView();
                f.performDestroy();
                f.performDetach();
                break;
            default:
                break;
        }
    }

    /** An activity result for a fragment that asked for it; false when no fragment did. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Fragment target = resultTargets.remove(requestCode);
        if (target == null || !added.contains(target)) {
            return false;
        }
        target.onActivityResult(requestCode, resultCode, data);
        return true;
    }

    /** The host's options menu: each fragment with a menu adds its items. */
    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean shown = false;
        for (Fragment f : added) {
            // Checks only hasOptionsMenu, where the library also skips hidden fragments and those
            // with their menu set invisible.
            if (f.hasOptionsMenu()) {
                f.onCreateOptionsMenu(menu, inflater);
                shown = true;
            }
        }
        return shown;
    }

    /** A menu item goes to each fragment with a menu until one handles it. */
    public boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : added) {
            if (f.hasOptionsMenu() && f.J0(item)) {
                return true;
            }
        }
        return false;
    }
}
