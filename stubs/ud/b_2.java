// Stand-in for the measurement connector's event-forwarding lambda (shrunk name); the stand-in SDK reports no events to forward.
package ud;

import android.os.Bundle;

public class b_2 implements ya.b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(String origin, String name, Bundle params, long timestampInMillis) {
    }
}
