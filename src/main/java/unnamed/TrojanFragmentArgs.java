/*
 * Moves the Trojan form's arguments through a navigation Bundle under "vmessConfig" and
 * "configId", not the "config" and "configIndex" that the Shadowsocks and SOCKS args use, so each
 * form's Bundle must be read by its own class. fromBundle throws IllegalArgumentException for an
 * absent key or a null server.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.quatatix.napsternetv.models.AppConfig;

/** The Trojan form's navigation arguments: the server to edit and its row id (-1 for a new one). */
public final class TrojanFragmentArgs implements NavArgs {
    private final AppConfig.VmessObject vmessConfig;
    private final long configId;

    public TrojanFragmentArgs(AppConfig.VmessObject vmessConfig, long configId) {
        this.vmessConfig = vmessConfig;
        this.configId = configId;
    }

    public static TrojanFragmentArgs fromBundle(Bundle bundle) {
        // Set first so getSerializable can load AppConfig.VmessObject's class when the Bundle is
        // unparcelled.
        bundle.setClassLoader(TrojanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("vmessConfig")) {
            throw new IllegalArgumentException("Required argument \"vmessConfig\" is missing and does not have an android:defaultValue");
        }
        // Another Serializable type under this key fails the cast with a ClassCastException.
        AppConfig.VmessObject vmess = (AppConfig.VmessObject) bundle.getSerializable("vmessConfig");
        if (vmess == null) {
            throw new IllegalArgumentException("Argument \"vmessConfig\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("configId")) {
            throw new IllegalArgumentException("Required argument \"configId\" is missing and does not have an android:defaultValue");
        }
        // Read only after its key is known to be present, so a missing id throws instead of
        // reading as 0.
        return new TrojanFragmentArgs(vmess, bundle.getLong("configId"));
    }

    public AppConfig.VmessObject getVmessConfig() {
        return vmessConfig;
    }

    public long getConfigId() {
        return configId;
    }

    /**
     * Writes the same two keys that fromBundle checks for.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("vmessConfig", vmessConfig);
        bundle.putLong("configId", configId);
        return bundle;
    }
}
