// Stand-in for camera2-pipe's CameraMetadata over android CameraCharacteristics (renamed).
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public class w0_2 extends d0.w0_2 {
    public w0_2(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
