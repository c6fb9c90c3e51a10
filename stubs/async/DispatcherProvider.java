// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the Default dispatcher.
package async;

public final class DispatcherProvider {
    public static final scheduling.SchedulerDispatcher defaultDispatcher = scheduling.SchedulerDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
