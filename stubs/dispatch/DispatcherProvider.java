// Stand-in for kotlinx.coroutines.Dispatchers (renamed): background() = Dispatchers.IO.
package dispatch;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher background() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
