// Stand-in for kotlinx.coroutines.Dispatchers (renamed): hands out the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static CoroutineDispatcher getIO() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    public static CoroutineDispatcher io() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
