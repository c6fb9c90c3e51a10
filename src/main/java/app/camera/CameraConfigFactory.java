/*
 * Thin static wrappers that build camera2 output and session configurations from a size, a format
 * or type code and a list of outputs.
 */
package app.camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraConfigFactory {
    public static OutputConfiguration createOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    public static SessionConfiguration createSessionConfiguration(List list, int i) {
        // The platform constructor takes the session type first and the outputs second, the
        // reverse of this method's parameter order.
        return new SessionConfiguration(i, list);
    }
}
