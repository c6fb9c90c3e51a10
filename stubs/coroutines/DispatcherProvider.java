// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the Default dispatcher.
package coroutines;

public final class DispatcherProvider {
    public static final schedulers.SharedScheduler defaultScheduler = schedulers.SharedScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
