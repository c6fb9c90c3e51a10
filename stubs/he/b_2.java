// Stand-in for a Firebase Sessions lambda (shrunk name): the transport's schedule callback, which logs a failure.
package he;

import android.util.Log;

public final class b_2 implements i9.ScheduleCallback {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", error);
        }
    }
}
