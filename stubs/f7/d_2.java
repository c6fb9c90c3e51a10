// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name): one entry of the back stack: destination, arguments, id, own view-model store.
package f7;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

/** Made only by the navigation controller (as its most derived name, so every name of an entry casts). */
public class d_2 implements ViewModelStoreOwner {
    /** The destination. */
    public o_2 b;
    /** The entry's state (arguments). */
    public final i7.c_2 h;
    /** The unique id. */
    public final String f;
    /**
     * Only a view-model store is owned here, while the library's entry is also a lifecycle owner
     * and a saved-state registry owner.
     */
    private final androidx.lifecycle.d1_2 store = new androidx.lifecycle.d1_2();

    protected d_2(o_2 destination, Bundle arguments, String id) {
        this.b = destination;
        this.h = new i7.c_2(arguments);
        this.f = id;
    }

    public final o_2 getDestination() {
        return b;
    }

    public final Bundle getArguments() {
        return h.a();
    }

    public final String getId() {
        return f;
    }

    @Override
    public final androidx.lifecycle.d1_2 getViewModelStore() {
        return store;
    }

    /** Clears the entry's view models (it left the back stack for good). */
    public final void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f + ") " + b + " args=" + h.a();
    }
}
