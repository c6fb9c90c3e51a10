// Stand-in for the old version's error-log call (renamed library logger): writes the throwable to the Android log.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void log(Throwable error) {
        android.util.Log.e("napsternetv", String.valueOf(error.getMessage()), error);
    }
}
