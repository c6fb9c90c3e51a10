// Stand-in for the lifecycle Kotlin helpers (shrunk name): f = lifecycleScope, h = viewModelScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class s0_2 {
    static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private s0_2() {
    }

    /** lifecycleScope: the served LifecycleOwner.lifecycleScope, seen through q_2. */
    public static q_2 f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (!(lifecycle instanceof x_2)) {
            throw new IllegalArgumentException("Lifecycle of " + owner + " is not a lifecycle registry");
        }
        x_2 registry = (x_2) lifecycle;
        synchronized (registry) {
            q_2 scope = registry.scopeView;
            if (scope == null) {
                scope = new q_2(registry, LifecycleOwnerKt.getLifecycleScope(owner));
                registry.scopeView = scope;
            }
            return scope;
        }
    }

    /** viewModelScope: one scope per view model, on the main thread, cancelled when the model is cleared. */
    public static d7.a_2 h(ViewModel viewModel) {
        synchronized (viewModel) {
            d7.a_2 scope = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new d7.a_2(SupervisorKt.SupervisorJob(null).plus(mainImmediate()));
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    private static CoroutineContext mainImmediate() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException | NoClassDefFoundError e) {
            // No main dispatcher on this host: the scope still works, undispatched.
            return EmptyCoroutineContext.INSTANCE;
        }
    }
}
