/*
 * Open camera state that carries the device it refers to; two instances are equal exactly when
 * their devices are equal.
 */
package app.camera;

import app.camera.u1_2;
import app.camera.y1_2;

public final class CameraStateOpen extends y1_2 {
    public final u1_2 cameraDevice;

    public CameraStateOpen(u1_2 cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateOpen)) {
            return false;
        }
        CameraStateOpen cameraStateOpen = (CameraStateOpen) obj;
        // A null-tolerant compare, so two states both holding null devices count as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.cameraDevice, cameraStateOpen.cameraDevice)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes through the device alone, matching equals.
        return this.cameraDevice.hashCode();
    }

    public String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
