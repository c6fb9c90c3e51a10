// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed).
package dispatchers;

public final class IoDispatcher extends kk.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
