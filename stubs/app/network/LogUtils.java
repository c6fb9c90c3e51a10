// Stand-in for an R8-merged holder of static library helpers (renamed): isLoggable/warn = camera Log, copyOf = Arrays.clone, sp/em = Compose TextUnit.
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

    /** Compose's Int.sp: a TextUnit packed as tg.l packs it. */
    public static long sp(int value) {
        return tg.l.J(value);
    }

    /** Compose's Double.em: a TextUnit of type Em (0x2_0000_0000). */
    public static long em(double value) {
        return tg.l.Q((float) value, 8589934592L);
    }

    /** A copy of the array, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** The app's asset directory (files/assets), where the core's geo files are kept. */
    public static String getDirectoryPath(android.content.Context context) {
        return new java.io.File(context.getFilesDir(), "assets").getAbsolutePath();
    }
}
