// Stand-in for com.google.firebase.encoders.ObjectEncoder (shrunk name).
package af;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
