// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed).
package dispatch;

public final class IoDispatcher extends kk.d_2 {
    public static final IoDispatcher io = new IoDispatcher();

    private IoDispatcher() {
    }
}
