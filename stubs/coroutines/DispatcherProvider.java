// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the Default dispatcher under two field names.
package coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher DISPATCHER = kk.e_2.c;
    public static final schedulers.SharedScheduler defaultScheduler = schedulers.SharedScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
