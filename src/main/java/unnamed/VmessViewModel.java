/*
 * Passes one server to the export screen through navigation: the constructor or fromBundle builds
 * it, getVmess hands the server out, and toBundle writes it under the single key "vmess", the key
 * fromBundle requires.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.quatatix.napsternetv.models.AppConfig;

/** The export screen's navigation arguments (the name the export screen gives them): the server to export. */
public final class VmessViewModel implements NavArgs {
    private final AppConfig.VmessObject vmess;

    public VmessViewModel(AppConfig.VmessObject vmess) {
        this.vmess = vmess;
    }

    public static VmessViewModel fromBundle(Bundle bundle) {
        // Needed before getSerializable so the app's server class resolves when the Bundle came
        // from a parcel.
        bundle.setClassLoader(VmessViewModel.class.getClassLoader());
        if (!bundle.containsKey("vmess")) {
            throw new IllegalArgumentException("Required argument \"vmess\" is missing and does not have an android:defaultValue");
        }
        AppConfig.VmessObject vmess = (AppConfig.VmessObject) bundle.getSerializable("vmess");
        // A present key mapped to null is rejected as firmly as a missing key.
        if (vmess == null) {
            throw new IllegalArgumentException("Argument \"vmess\" is marked as non-null but was passed a null value.");
        }
        return new VmessViewModel(vmess);
    }

    public AppConfig.VmessObject getVmess() {
        return vmess;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("vmess", vmess);
        return bundle;
    }
}
