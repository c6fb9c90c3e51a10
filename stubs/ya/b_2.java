// Stand-in for AppMeasurementSdk.OnEventListener (shrunk name).
package ya;

import android.os.Bundle;

public interface b_2 {
    void a(String origin, String name, Bundle params, long timestampInMillis);
}
