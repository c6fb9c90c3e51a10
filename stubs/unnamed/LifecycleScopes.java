// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed): lifecycleScope hands on to the lifecycle stand-in's scope.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return androidx.lifecycle.s0_2.f(owner);
    }
}
