// Stand-in for kotlinx.coroutines.Dispatchers under a shrunk name (kt.b() = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class kt {
    private kt() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }
}
