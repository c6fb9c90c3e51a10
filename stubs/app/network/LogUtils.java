// Stand-in for an R8-merged holder of static library helpers (renamed): isLoggable/warn = camera Log, copyOf = Arrays.clone.
package app.network;

import android.util.Log;

public final class LogUtils {
    private static final int MAX_TAG_LENGTH = 23;

    private LogUtils() {
    }

    /** android.util.Log.isLoggable with the level first, as camera-pipe's log helpers call it. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** CameraX Logger.w: the tag cut to what logcat accepts. */
    public static void warn(String tag, String message) {
        String t = tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
        if (Log.isLoggable(t, Log.WARN)) {
            Log.w(t, message);
        }
    }

    /** A copy of the array, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }
}
