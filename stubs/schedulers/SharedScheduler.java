// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed).
package schedulers;

public class SharedScheduler extends kk.e_2 {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    protected SharedScheduler() {
    }
}
