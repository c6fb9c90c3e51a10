/*
 * Single-method handle returned by timers and probes so callers can abort pending work.
 */
package app.vpn.tunnel;

public interface Cancellable {
    void cancel();
}
