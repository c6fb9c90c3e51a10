// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (shrunk name): c = Dispatchers.Default.
package kk;

public class e_2 extends DelegatingDispatcher {
    public static final e_2 c = new e_2();

    protected e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
