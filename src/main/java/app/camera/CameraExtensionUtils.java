/*
 * Static helpers that query camera extension and camera metadata capabilities and attach a
 * postview output to an extension session configuration.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.OutputConfiguration;

import c0.t_2;
import app.camera.w0_2;

public abstract class CameraExtensionUtils {
    public static final boolean isCaptureProgressSupported(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        return cameraExtensionCharacteristics.isCaptureProcessProgressAvailable(i);
    }

    public static final boolean isPostviewSupported(CameraExtensionCharacteristics cameraExtensionCharacteristics, int i) {
        return cameraExtensionCharacteristics.isPostviewAvailable(i);
    }

    public static final boolean isSettingsOverrideSupported(t_2 cameraMetadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraMetadata, "cameraMetadata");
        // The metadata object must really be a w0_2, or this cast throws; the lookup may yield
        // null when the key is absent.
        int[] overrides = (int[]) ((w0_2) cameraMetadata).c(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
        // True only when the overrides array exists and contains the value 1; a missing or empty
        // array gives false.
        return overrides != null && kotlin.collections.ArraysKt.contains(overrides, 1);
    }

    public static final void setPostviewOutput(ExtensionSessionConfiguration extensionSessionConfiguration, OutputConfiguration outputConfiguration) {
        extensionSessionConfiguration.setPostviewOutputConfiguration(outputConfiguration);
    }
}
