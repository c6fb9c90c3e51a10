package unnamed;

import android.content.Context;
import android.text.Editable;

import com.quatatix.napsternetv.vpn.VpnCommand;

import org.greenrobot.eventbus.EventBus;

/** The old version's VPN helpers: stopping the running service (over the EventBus it listens on) and form-field helpers. */
public final class VpnStopper {
    public static final VpnStopper INSTANCE = new VpnStopper();

    private VpnStopper() {
    }

    /** Asks the running AppVpnService to stop (it subscribes to CommandEvent). */
    public void stop() {
        EventBus.getDefault().post(new CommandEvent(VpnCommand.STOP_VPN));
    }

    public void stopVpn(Context context) {
        stop();
    }

    /** HomeFragment's stop button: the service stops; the user starts it again from the button. */
    public void restart() {
        stop();
    }

    /** Text for a form field (EditText.setText). */
    public static Editable sanitize(String text) {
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
        return android.util.Base64.encodeToString(json.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static String decode(String stored) {
        return new String(android.util.Base64.decode(stored, android.util.Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8);
    }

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
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
