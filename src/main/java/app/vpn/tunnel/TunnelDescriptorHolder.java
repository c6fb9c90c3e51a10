/*
 * Holds at most one tunnel descriptor, guarded by the instance monitor. takeFd hands the raw fd
 * over once, detaching it so the ParcelFileDescriptor no longer owns it, and a second call throws.
 * closeDescriptor closes whatever is still held and empties the holder.
 */
package app.vpn.tunnel;

import android.os.ParcelFileDescriptor;

import app.vpn.tunnel.TunnelHandle;

public final class TunnelDescriptorHolder {
    public TunnelHandle handle;

    public TunnelDescriptorHolder() {
        this.handle = null;
    }

    public final synchronized long takeFd() {
        TunnelHandle current = this.handle;
        if (current == null) {
            throw new IllegalStateException("Tunnel descriptor was already consumed");
        }
        this.handle = null;
        return ((ParcelFileDescriptor) current.descriptor).detachFd();
    }

    public final synchronized void closeDescriptor() {
        try {
            TunnelHandle current = this.handle;
            if (current != null) {
                ((ParcelFileDescriptor) current.descriptor).close();
            }
            this.handle = null;
        } catch (Throwable error) {
            // A failing close propagates unchecked, including IOException, and leaves the handle
            // set.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
