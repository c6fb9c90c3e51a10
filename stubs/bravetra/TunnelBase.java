// Stand-in for the native core's common tunnel lifecycle (start checks, tun reading, stop) shared by the bravetra tunnels.
package bravetra;

abstract class TunnelBase {
    volatile boolean running;
    volatile boolean stopped;
    CoreHost.Server server;
    Object callbacks;
    String expiry;
    long trustedNow;
    Thread pump;
    Thread worker;

    abstract String coreName();

    /** Called on the worker thread once the tunnel is up; returns when the tunnel stops. */
    abstract void serve() throws Exception;

    /** Per-protocol byte report for packets read from the tun device. */
    abstract void reportSent(long bytes);

    final void log(String line) {
        CoreHost.call(callbacks, "onLogMessage", line);
    }

    /**
     * The synchronous part of a start, as the real core does before it returns: read the config, check
     * the expiry date against the trusted time, take the tun descriptor. Errors are thrown to the caller.
     */
    final synchronized void begin(String config, Object callbacks, String expiry, long trustedNow) throws Exception {
        if (running) {
            throw new Exception(coreName() + " is already running");
        }
        if (callbacks == null) {
            throw new Exception("no callback interface");
        }
        this.callbacks = callbacks;
        this.expiry = expiry;
        this.trustedNow = trustedNow;
        if (config == null || config.isEmpty()) {
            throw new Exception("sealed envelope cannot be opened: no readable config was given");
        }
        this.server = CoreHost.serverOf(config);
        long left;
        try {
            left = CoreHost.millisLeft(expiry, trustedNow);
        } catch (Exception e) {
            CoreHost.call(callbacks, "onConfigurationExpiryCheckFailed", e.getMessage());
            throw e;
        }
        if (left != Long.MIN_VALUE && left <= 0) {
            CoreHost.call(callbacks, "onConfigurationExpired");
            throw new Exception("configuration expired");
        }
        Object fd = CoreHost.call(callbacks, "getFd");
        CoreHost.call(callbacks, "getPrimaryDnsServer");
        running = true;
        stopped = false;
        log(coreName() + " started, server " + server);
        if (left != Long.MIN_VALUE) {
            CoreHost.call(callbacks, "onConfigTimeLeft", CoreHost.describe(left));
        }
        pump = CoreHost.pump(fd instanceof Long ? (Long) fd : -1L, coreName() + "-tun", this::reportSent, () -> running);
        worker = new Thread(() -> {
            try {
                serve();
            } catch (InterruptedException ignored) {
                // stop() interrupts the worker
            } catch (Exception e) {
                log(coreName() + ": " + e.getMessage());
            }
        }, coreName() + "-core");
        worker.setDaemon(true);
        worker.start();
    }

    /** Sleeps while running; false once the tunnel was stopped. */
    final boolean idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (running) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return true;
            }
            Thread.sleep(Math.min(left, 200L));
        }
        return false;
    }

    public void stop() {
        Object cb;
        synchronized (this) {
            if (!running) {
                return;
            }
            running = false;
            stopped = true;
            cb = callbacks;
        }
        if (worker != null) {
            worker.interrupt();
        }
        if (pump != null) {
            pump.interrupt();
        }
        CoreHost.call(cb, "onLogMessage", coreName() + " stopped");
        CoreHost.call(cb, "onExiting");
    }

    /** Delay through the running tunnel: a timed TCP connect to its server. */
    final long delay(long timeout) throws Exception {
        CoreHost.Server s = server;
        if (!running || s == null) {
            throw new Exception(coreName() + " is not running");
        }
        return CoreHost.dialMillis(s, timeout, null);
    }

    static String readable(byte[] plain) {
        return CoreHost.text(plain);
    }
}
