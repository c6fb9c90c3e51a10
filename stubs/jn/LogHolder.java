// Stand-in for a logging facade under a shrunk name (jn.LogHolder, its logger): hands on to android.util.Log.
package jn;

import android.util.Log;

public final class LogHolder {
    public static final Logger logger = new Logger();

    private LogHolder() {
    }

    public static final class Logger {
        /** The error the caller caught, with its stack. */
        public void logFailure(Throwable error) {
            Log.w("LogHolder", error);
        }

        public void logError(String message) {
            Log.e("LogHolder", message);
        }
    }
}
