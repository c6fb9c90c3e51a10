// Stand-in for kotlinx.coroutines.Dispatchers (renamed): DEFAULT = Dispatchers.Default.
package coroutines;

public final class DispatcherSet {
    public static final scheduling.DefaultDispatcher DEFAULT = scheduling.DefaultDispatcher.INSTANCE;

    private DispatcherSet() {
    }
}
