// Stand-in for androidx.navigation.NavBackStackEntryState (shrunk name): one entry of a saved back stack.
package f7;

import android.os.Bundle;

/**
 * The library's saved state holds only parcelable data, never the live entry.
 */
public class e_2 {
    /** The entry itself when saved in this process, else null. */
    public final d_2 entry;
    /** The entry as a bundle (nav-entry-state:id, :destination-id, :args) when read back from saved state, else null. */
    public final Bundle state;

    public e_2(d_2 entry) {
        this.entry = entry;
        this.state = null;
    }

    public e_2(Bundle state) {
        this.entry = null;
        this.state = state;
    }
}
