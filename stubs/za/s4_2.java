// Stand-in for the measurement library's event sink interface (shrunk name).
package za;

import android.os.Bundle;

public interface s4_2 {
    void b(String appId, String name, Bundle params);
}
