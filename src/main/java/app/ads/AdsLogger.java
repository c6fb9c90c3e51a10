/*
 * Each static method joins its arguments with Arrays.toString, giving text such as "[a, 1]". It
 * then writes that text to the Android log at warn, error, info or debug level.
 */
package app.ads;

import android.util.Log;

import java.util.Arrays;

/**
 * The ads code's logger. The static calls write to the Android log under the "Ads" tag, one level
 * each; an instance (kind 0) is handed to the consent information update as its error logger.
 */
public final class AdsLogger {
    public final int kind;

    public AdsLogger(int kind) {
        this.kind = kind;
    }

    /**
     * The plain log call writes at warn level, not at debug or info.
     */
    public static void log(Object... args) {
        Log.w("Ads", Arrays.toString(args));
    }

    public static void logError(Object... args) {
        Log.e("Ads", Arrays.toString(args));
    }

    public static void logInfo(Object... args) {
        Log.i("Ads", Arrays.toString(args));
    }

    public static void logDebug(Object... args) {
        Log.d("Ads", Arrays.toString(args));
    }
}
