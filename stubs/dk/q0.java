// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name): a = Dispatchers.Default.
package dk;

public final class q0 {
    public static final kk.e_2 a = kk.e_2.c;

    private q0() {
    }
}
