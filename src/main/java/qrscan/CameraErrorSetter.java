package qrscan;

/**
 * CameraScanScreen.QrScanSection's onUnavailable for the camera (built there as the shrunk
 * app.ui.StateSetterLambda kind 27, which no file has): keeps the reason the camera is unavailable
 * in the section's error state, which then shows it instead of the camera.
 */
public final class CameraErrorSetter implements pj.c_2 {
    public final w2.v0_2 cameraError;

    public CameraErrorSetter(w2.v0_2 cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final Object invoke(Object reason) {
        cameraError.setValue((String) reason);
        return aj.b0_2.a;
    }
}
