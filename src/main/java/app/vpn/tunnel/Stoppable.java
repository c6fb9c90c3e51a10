/*
 * Stop hook; CancelHandle kind 0 calls the one held in its AtomicReference.
 */
package app.vpn.tunnel;

public interface Stoppable {
    void stop();
}
