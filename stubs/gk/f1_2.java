// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (shrunk name): the started policies the view models share with.
package gk;

import kotlinx.coroutines.flow.SharingStarted;

public class f1_2 {
    /** WhileSubscribed(5000) */
    public static final SharingStarted a = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    protected f1_2() {
    }

    /** WhileSubscribed() with the default-argument mask. */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
