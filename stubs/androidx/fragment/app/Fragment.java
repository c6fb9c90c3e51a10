// Stand-in for androidx.fragment.app.Fragment (shrunk names y1/x1/v/a0/A0/J0/I1 beside the real ones): a plain holder that inflates its view into a container.
package androidx.fragment.app;

import activityresult.ActivityResultContract;
import activityresult.ActivityResultRegistryOwner;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.x_2;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Fragment implements androidx.lifecycle.v_2, ViewModelStoreOwner {
    private final x_2 lifecycle = new x_2(this);
    private final d1_2 viewModelStore = new d1_2();
    private final String who = UUID.randomUUID().toString();
    private final List<unnamed.ActivityResultLauncher<?>> pendingLaunchers = new ArrayList<>();
    private int nextRequest;
    Activity host;
    FragmentManager fragmentManager;
    Fragment parent;
    int containerId;
    private Bundle arguments;
    private View view;
    private ViewOwner viewLifecycleOwner;
    private boolean hasOptionsMenu;

    /** The view's own lifecycle (CREATED after onViewCreated, DESTROYED at onDestroyView). */
    static final class ViewOwner implements androidx.lifecycle.v_2 {
        final x_2 registry = new x_2(this);

        @Override
        public x_2 getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
    }

    @Override
    public x_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public d1_2 getViewModelStore() {
        if (host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        return viewModelStore;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return c;
    }

    /** requireContext under its shrunk name. */
    public final Context y1() {
        return requireContext();
    }

    public final Activity getActivity() {
        return host;
    }

    /** getActivity under its shrunk name. */
    public final Activity v() {
        return getActivity();
    }

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** requireActivity under its shrunk name. */
    public final Activity x1() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Fragment getParentFragment() {
        return parent;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    /** getViewLifecycleOwner under its shrunk name. */
    public final LifecycleOwner a0() {
        return getViewLifecycleOwner();
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (hasOptionsMenu != hasMenu) {
            hasOptionsMenu = hasMenu;
            if (host != null) {
                host.invalidateOptionsMenu();
            }
        }
    }

    /** setHasOptionsMenu under its shrunk name. */
    public final void I1(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public final boolean hasOptionsMenu() {
        return hasOptionsMenu;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** onOptionsItemSelected under its shrunk name (the host calls this one). */
    public boolean J0(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    /** onDestroyView under its shrunk name (the host calls this one). */
    public void A0() {
        onDestroyView();
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /** The result comes back to onActivityResult through the host (FragmentActivity). */
    @SuppressWarnings("deprecation")
    public void startActivityForResult(Intent intent, int requestCode) {
        if (fragmentManager != null) {
            // Keyed by the raw request code, so two fragments using one code share a slot and the
            // later one gets the result; the library keeps each fragment's request apart.
            fragmentManager.resultTargets.put(requestCode, this);
        }
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Registers a result callback; the launcher is joined to the host's registry when the fragment is attached. */
    public final <I, O> unnamed.ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract contract, unnamed.ActivityResultCallback<O> callback) {
        // Accepted at any point, where the library throws when registration comes after the
        // fragment is created.
        unnamed.ActivityResultLauncher<I> launcher = new unnamed.ActivityResultLauncher<>(contract, callback);
        if (host != null) {
            joinLauncher(launcher);
        } else {
            pendingLaunchers.add(launcher);
        }
        return launcher;
    }

    @SuppressWarnings("unchecked")
    private void joinLauncher(unnamed.ActivityResultLauncher<?> launcher) {
        if (!(host instanceof ActivityResultRegistryOwner)) {
            return;
        }
        String key = "fragment_" + who + "_rq#" + nextRequest++;
        launcher.attach(((ActivityResultRegistryOwner) host).getActivityResultRegistry()
                .register(key, this, launcher.getContract(), result -> ((unnamed.ActivityResultCallback<Object>) launcher.getCallback()).onActivityResult(result)));
    }

    // Steps the host drives (FragmentManager).

    final void performAttach(Activity activity) {
        host = activity;
        onAttach(activity);
        for (unnamed.ActivityResultLauncher<?> l : pendingLaunchers) {
            joinLauncher(l);
        }
        pendingLaunchers.clear();
    }

    final void performCreate(Bundle saved) {
        onCreate(saved);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    final void performCreateView(ViewGroup container, Bundle saved) {
        viewLifecycleOwner = new ViewOwner();
        View created = onCreateView(LayoutInflater.from(host), container, saved);
        if (created == null) {
            viewLifecycleOwner = null;
            return;
        }
        view = created;
        if (container != null && created.getParent() == null) {
            container.addView(created);
        }
        // No view tree owners are set on the created view, where the library sets its lifecycle,
        // view-model store and saved-state owners on it.
        onViewCreated(created, saved);
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    final void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    final void performResume() {
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    final void performPause() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    final void performStop() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    final void performDestroyView() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        A0();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
    }

    final void performDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Cleared on every destroy, a configuration change included, where the library keeps the
        // store for the recreated fragment.
        viewModelStore.clear();
        onDestroy();
    }

    final void performDetach() {
        onDetach();
        host = null;
    }
}
