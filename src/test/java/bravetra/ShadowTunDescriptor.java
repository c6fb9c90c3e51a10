// Test-side host for handing the tun descriptor to the native core: detachFd gives the core a descriptor number without reading the JDK's private field (closed to reflection on Java 17).
package bravetra;

import android.os.ParcelFileDescriptor;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

@Implements(ParcelFileDescriptor.class)
public class ShadowTunDescriptor extends ShadowParcelFileDescriptor {
    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    /** The number the core now owns; this object no longer stands for it. */
    @Implementation
    protected int detachFd() {
        return NEXT.getAndIncrement();
    }
}
