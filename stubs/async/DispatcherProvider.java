// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the Default dispatcher under two field names.
package async;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kk.e_2.c;
    public static final scheduling.SchedulerDispatcher defaultDispatcher = scheduling.SchedulerDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
