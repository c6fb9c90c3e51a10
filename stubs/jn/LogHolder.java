// Stand-in for a logging facade under a shrunk name (jn.LogHolder, its logger): hands on to android.util.Log.
package jn;

import android.util.Log;

public final class LogHolder {
    public static final Logger logger = new Logger();

    private LogHolder() {
    }

    public static final class Logger {
        public void logFailure() {
            Log.w("LogHolder", new Throwable());
        }

        public void logError(String message) {
            Log.e("LogHolder", message);
        }
    }
}
