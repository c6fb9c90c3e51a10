// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed).
package scheduling;

public final class IoDispatcher extends kk.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
