// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (shrunk name).
package af;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;
}
