// Stand-in for androidx.datastore.core.CorruptionException (shrunk name; the served class is final).
package n6;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }

    public b_2(String message) {
        super(message);
    }
}
