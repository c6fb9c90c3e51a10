// Stand-in for androidx.work.Logger (renamed): get, tagWithPrefix (makeTag), debug.
package logging;

import android.util.Log;

public class AboutStringProvider {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();
    private static volatile AboutStringProvider instance;

    private final int loggingLevel;

    public AboutStringProvider(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    /** The process logger: INFO and up reach logcat, as WorkManager's default. */
    public static AboutStringProvider get() {
        if (instance == null) {
            synchronized (AboutStringProvider.class) {
                if (instance == null) {
                    instance = new AboutStringProvider(Log.INFO);
                }
            }
        }
        return instance;
    }

    public static synchronized void setLogger(AboutStringProvider logger) {
        instance = logger;
    }

    /** "WM-" and the tag, cut to 23 characters in all. */
    public static String makeTag(String tag) {
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        withPrefix.append(tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return withPrefix.toString();
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (loggingLevel <= Log.DEBUG) {
            if (throwables != null && throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }
}
