// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed).
package scheduling;

public class DefaultDispatcher extends kk.e_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    protected DefaultDispatcher() {
    }
}
