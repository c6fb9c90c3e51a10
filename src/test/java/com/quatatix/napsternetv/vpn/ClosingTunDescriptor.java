// Test-side host for the tun descriptor's close (as bravetra.ShadowTunDescriptor): the platform's close reflects on java.io.FileDescriptor, closed to reflection on Java 17 without --add-opens, so here closing only forgets the pipe end.
package com.quatatix.napsternetv.vpn;

import android.os.ParcelFileDescriptor;
import bravetra.ShadowTunDescriptor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ParcelFileDescriptor.class)
public class ClosingTunDescriptor extends ShadowTunDescriptor {
    public static volatile int closed;

    @Override
    @Implementation
    protected void close() {
        closed++;
    }
}
