/*
 * Cancellable for work with nothing to abort; cancel has no effect.
 */
package app.vpn.tunnel;

public final class NoOpCancellable implements Cancellable {
    @Override
    public final void cancel() {
        // Nothing to cancel.
    }
}
