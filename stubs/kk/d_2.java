// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shrunk name): c = Dispatchers.IO.
package kk;

public class d_2 extends DelegatingDispatcher {
    public static final d_2 c = new d_2();

    protected d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
