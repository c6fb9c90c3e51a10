// Stand-in for camera-pipe's log helper under another renamed holder: isLoggable.
package app.network;

public final class ProxyBeanSerializer {
    private ProxyBeanSerializer() {
    }

    public static boolean isLoggable(int level, String tag) {
        return LogUtils.isLoggable(level, tag);
    }
}
