// Stand-in for the measurement library's event scheduler (shrunk name): work is run on the calling thread, and nothing is uploaded.
package za;

public class n4_2 {
    public final p1_2 l = new p1_2();
    private final Worker worker = new Worker();

    public Worker f() {
        return worker;
    }

    public static final class Worker {
        public void Q(Runnable task) {
            task.run();
        }
    }
}
