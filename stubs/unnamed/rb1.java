// Stand-in for kotlin.concurrent's timer(name, daemon) under a shrunk name (rb1.a).
package unnamed;

import java.util.Timer;

public final class rb1 {
    private rb1() {
    }

    public static Timer a(String name, boolean daemon) {
        return name == null ? new Timer(daemon) : new Timer(name, daemon);
    }
}
