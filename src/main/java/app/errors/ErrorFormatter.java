package app.errors;

import android.os.Build;
import android.security.KeyStoreException;

import java.util.concurrent.ConcurrentHashMap;

import support.RateLimiter;

public final class ErrorFormatter {
    public static final ErrorFormatter INSTANCE = new ErrorFormatter();
    /**
     * Concurrent set, so threads can add keys without extra locking.
     */
    public static final ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
    public static final RateLimiter limiter = new RateLimiter(15);

    // Class name of the throwable, with the numeric keystore error code appended on API 33 and later.
    public static String describe(Throwable it) {
        String name = it.getClass().getName();
        // getNumericErrorCode exists only from API 33, so the version check has to come before the
        // cast and call.
        if (Build.VERSION.SDK_INT >= 33 && it instanceof KeyStoreException) {
            return name + "(" + ((KeyStoreException) it).getNumericErrorCode() + ")";
        }
        return name;
    }
}
