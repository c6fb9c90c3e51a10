// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed).
package scheduling;

public class SchedulerDispatcher extends kk.e_2 {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    protected SchedulerDispatcher() {
    }
}
