/*
 * Helpers shared by the older screens and service. Stopping works only by posting a STOP_VPN
 * CommandEvent on the default EventBus, so it has effect only while the service is subscribed;
 * restart and stopVpn just call stop. Config text moves between the database, the forms and the
 * export as NO_WRAP Base64 through encode and decode, which must stay inverse. The device,
 * clipboard and settings helpers query system services on every call and keep no state beyond the
 * application context that initialize stores.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import com.quatatix.napsternetv.vpn.VpnCommand;

import org.greenrobot.eventbus.EventBus;

/**
 * The old version's helpers: stopping the running service (over the EventBus it listens on), form fields, the
 * stored config form, settings, the clipboard, the checks a locked config makes of the device, and the
 * home screen's connection test.
 */
public final class VpnStopper {
    /**
     * The single instance through which stop, restart and runConnectionTest are called; the
     * private constructor allows no other.
     */
    public static final VpnStopper INSTANCE = new VpnStopper();

    private VpnStopper() {
    }

    /** Asks the running AppVpnService to stop (it subscribes to CommandEvent). */
    public void stop() {
        EventBus.getDefault().post(new CommandEvent(VpnCommand.STOP_VPN));
    }

    /**
     * context is not used; the stop travels as the same event stop() posts.
     */
    public void stopVpn(Context context) {
        stop();
    }

    /** HomeFragment's stop button: the service stops; the user starts it again from the button. */
    public void restart() {
        stop();
    }

    /** Text for a form field (EditText.setText). */
    public static Editable sanitize(String text) {
        // null becomes an empty Editable, so setText never receives null.
        return Editable.Factory.getInstance().newEditable(text == null ? "" : text);
    }

    public static Editable display(String text) {
        return sanitize(text);
    }

    /**
     * The stored form of a config's JSON (configs_table.configString and exported files): Base64 of
     * its UTF-8 bytes, the form the oldest import writes (ImportService: Codec.encodeBase64 of the
     * AppConfig JSON); the forms, the export and AppVpnService share it.
     */
    public static String encode(String json) {
        // NO_WRAP keeps the result on one line with no trailing newline; "{}" encodes to "e30=". A
        // null json throws.
        return android.util.Base64.encodeToString(json.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static String decode(String stored) {
        // Inverse of encode; input that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException, which is not caught here.
        return new String(android.util.Base64.decode(stored, android.util.Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * volatile so a context stored by one thread is seen by others; only the application context
     * is kept, so no activity is held past its life.
     */
    private static volatile Context appContext;

    /** AppVpnService's start: keeps the application context for the helpers below. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** A stored setting of the old version (the app's default preferences); "" when unset. */
    public static String getSetting(Context context, String key) {
        return com.quatatix.napsternetv.util.VpnPrefs.storedText(context, key);
    }

    /** A port typed into a form; 0 when it is not a number. */
    public static int parsePort(String text) {
        try {
            // trim allows surrounding spaces: " 443 " gives 443, "44a" gives 0, and null gives 0
            // because the NullPointerException from trim is caught too; no range is checked, so
            // "70000" and "-1" come back as they are.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Puts text on the clipboard (the copy buttons of the old home and subscriptions screens). */
    public static void copyToClipboard(Context context, String text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }

    /** The clipboard's first item as text; "" when it holds none. */
    public static String getClipboardText(Context context) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a URI or intent item into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text.toString();
    }

    /** A subscription address the old screen accepts: an http or https URL. */
    public static boolean isValidUrl(String url) {
        // Both checks must pass: isNetworkUrl tests for an http or https prefix, and the WEB_URL
        // pattern then requires the whole string to look like a web address.
        return android.webkit.URLUtil.isNetworkUrl(url) && android.util.Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * This device's id as a locked config names it (its hwid lock): Settings.Secure's android_id, the id the
     * rest of the tree reads for the device (app.network.DeviceIdentifier).
     */
    public static String getHwid(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // A null from the system maps to "", so callers compare strings without a null check.
        return id == null ? "" : id;
    }

    /** Whether an su binary lies on the device's command path (a locked config may refuse rooted devices). */
    public static boolean isRooted(Context context) {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        // Each PATH entry is tried in turn; empty entries, as from "::", are skipped, since
        // File("", "su") would point at the root directory.
        for (String dir : path.split(":")) {
            if (!dir.isEmpty() && new java.io.File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the store installed this app (a locked config may require it). */
    @SuppressWarnings("deprecation")
    public static boolean isFromPlayStore(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return "com.android.vending".equals(installer);
    }

    /** Whether the active network is Wi-Fi (a locked config may allow mobile networks only). */
    public static boolean isOnWifi(Context context) {
        android.net.ConnectivityManager cm =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Null capabilities, as when there is no active network, count as not Wi-Fi.
        return caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * The home screen's connection test (run on an IO thread while the VPN is up): one request through the
     * tunnel to the address the current version probes it with (app.sync2.LatencyProbe), within the ping
     * timeout (ConfigPingService); the answer's time in ms, or -1 when it fails (as LatencyProbe stores a failure).
     */
    public Object runConnectionTest(Context context, kotlin.coroutines.Continuation<? super String> continuation) {
        // It never suspends: the String goes back as the return value, which Kotlin callers of a
        // suspending function accept, and the continuation is not used. elapsedRealtime is
        // monotonic, so clock changes during the request do not skew the time.
        long start = android.os.SystemClock.elapsedRealtime();
        java.net.HttpURLConnection connection = null;
        try {
            connection = (java.net.HttpURLConnection) new java.net.URL("https://www.gstatic.com/generate_204").openConnection();
            connection.setConnectTimeout(com.quatatix.napsternetv.service.ConfigPingService.PING_TIMEOUT_MS);
            connection.setReadTimeout(com.quatatix.napsternetv.service.ConfigPingService.PING_TIMEOUT_MS);
            // Reaching any response counts as success, whatever its status; the time covers
            // connecting, TLS and the first response. A start at 1000 and an answer at 1180 give
            // "180".
            connection.getResponseCode();
            return String.valueOf(android.os.SystemClock.elapsedRealtime() - start);
        } catch (java.io.IOException e) {
            // Timeouts arrive as SocketTimeoutException, an IOException, so they also give "-1".
            return "-1";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
