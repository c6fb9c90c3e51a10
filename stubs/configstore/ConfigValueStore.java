// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (shrunk name): reads a key from the activated values, then the defaults.
package configstore;

import android.util.Log;

import java.util.regex.Pattern;

import org.json.JSONException;

public class ConfigValueStore {
    static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigSource activatedSource;
    public final ConfigSource defaultsSource;

    public ConfigValueStore(ConfigSource activatedSource, ConfigSource defaultsSource) {
        this.activatedSource = activatedSource;
        this.defaultsSource = defaultsSource;
    }

    /** Personalization listeners would hear of an activated value read; none is registered here. */
    public void notifyListeners(String key, ConfigValue container) {
    }

    public static String readString(ConfigSource source, String key) {
        ConfigValue container = source.current();
        if (container == null) return null;
        try {
            return container.values.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void warnMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** getValue: the activated value, else the default, else an empty static value. */
    public l3.n_2 getValue(String key) {
        String value = readString(activatedSource, key);
        if (value != null) {
            notifyListeners(key, activatedSource.current());
            return new l3.n_2(value, l3.n_2.SOURCE_REMOTE);
        }
        value = readString(defaultsSource, key);
        if (value != null) return new l3.n_2(value, l3.n_2.SOURCE_DEFAULT);
        // No warning is logged on this path here, unlike the Firebase handler, which logs that no
        // FirebaseRemoteConfigValue exists for the key before returning the empty static value.
        return new l3.n_2("", l3.n_2.SOURCE_STATIC);
    }

    public String getString(String key) {
        String value = readString(activatedSource, key);
        if (value != null) {
            notifyListeners(key, activatedSource.current());
            return value;
        }
        value = readString(defaultsSource, key);
        if (value != null) return value;
        warnMissing(key, "String");
        return "";
    }

    public boolean getBoolean(String key) {
        String value = readString(activatedSource, key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) {
                notifyListeners(key, activatedSource.current());
                return true;
            }
            if (FALSE_REGEX.matcher(value).matches()) {
                notifyListeners(key, activatedSource.current());
                return false;
            }
        }
        value = readString(defaultsSource, key);
        if (value != null) {
            if (TRUE_REGEX.matcher(value).matches()) return true;
            if (FALSE_REGEX.matcher(value).matches()) return false;
        }
        warnMissing(key, "Boolean");
        return false;
    }

    public long getLong(String key) {
        Long value = readLong(activatedSource, key);
        if (value != null) {
            notifyListeners(key, activatedSource.current());
            return value;
        }
        value = readLong(defaultsSource, key);
        if (value != null) return value;
        warnMissing(key, "Long");
        return 0L;
    }

    private static Long readLong(ConfigSource source, String key) {
        ConfigValue container = source.current();
        if (container == null) return null;
        try {
            // Firebase parses the stored string with Long.valueOf, so there "3.7" fails and falls
            // through to the defaults or 0; JSONObject.getLong here truncates it to 3.
            return container.values.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }
}
