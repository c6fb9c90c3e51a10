// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed).
package schedulers;

public final class IoDispatcher extends kk.d_2 {
    public static final IoDispatcher instance = new IoDispatcher();

    private IoDispatcher() {
    }
}
