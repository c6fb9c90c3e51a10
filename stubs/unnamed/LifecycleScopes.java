// Stand-in for androidx.lifecycle.LifecycleOwnerKt (renamed): lifecycleScope hands on to the served lifecycle scope.
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return androidx.lifecycle.s0_2.f(owner).getScope();
    }
}
