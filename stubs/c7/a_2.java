// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shrunk name): a = current(composer); b = the local.
package c7;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    /** The local: a back stack entry inside a NavHost destination, else the host's activity (when it is an owner). */
    public static final w2.t_2<ViewModelStoreOwner> b = new w2.t_2<>(a_2::fromHost, true);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, or null when there is none. */
    public static ViewModelStoreOwner a(w2.f0_2 composer) {
        return (ViewModelStoreOwner) composer.j(b);
    }

    /**
     * Compose's fallback reads the view tree owner through LocalView; this stub walks the host's
     * context wrappers instead.
     */
    private static ViewModelStoreOwner fromHost() {
        w2.ComposeHost host = w2.ComposeHost.current();
        Object context = host == null ? null : host.context();
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
