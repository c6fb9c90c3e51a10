// Stand-in for bravetra.DelayMeasurement (native delay probe): times a real TCP connect to the config's host and port.
package bravetra;

import java.net.Socket;

public final class DelayMeasurement {
    private final Socket[] inFlight = new Socket[1];
    private volatile boolean cancelled;

    /** Delay to a Hysteria2 server given as options JSON or host:port; the URL is not fetched here. */
    public long measureHysteria2(String address, String url, long timeout) throws Exception {
        return measure(address, timeout);
    }

    public long measureHysteria2Connect(String address) throws Exception {
        return measure(address, 10000L);
    }

    private long measure(String address, long timeout) throws Exception {
        if (cancelled) {
            throw new Exception("measurement cancelled");
        }
        return CoreHost.dialMillis(CoreHost.serverOf(address), timeout, inFlight);
    }

    public void cancel() {
        cancelled = true;
        Socket socket = inFlight[0];
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }
}
