// Stand-in for camera2-pipe's CameraMetadata over android CameraCharacteristics (shrunk name; c = get).
package d0;

import android.hardware.camera2.CameraCharacteristics;

public class w0_2 implements c0.t_2 {
    public final CameraCharacteristics characteristics;

    public w0_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T c(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
