package app.crypto;

import java.util.concurrent.ThreadFactory;

// Creates named daemon threads; the type selects the thread name.

public final class DaemonThreadFactory implements ThreadFactory {
    public final int type;

    public DaemonThreadFactory(int type) {
        this.type = type;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Only type 0 gives the storage name. Every other value, including negatives, gets the
        // probe name.
        switch (type) {
            case 0: {
                Thread t = new Thread(r, "secure-storage");
                t.setDaemon(true); // allow JVM to exit if abandoned
                return t;
            }
            default: {
                Thread t = new Thread(r, "npv-connected-probe");
                t.setDaemon(true); // allow JVM to exit if abandoned
                return t;
            }
        }
    }
}
