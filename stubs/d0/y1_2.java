// Stand-in for androidx.camera.camera2.pipe.CameraState (shrunk name; the same base as app.camera.y1_2).
package d0;

public abstract class y1_2 extends app.camera.y1_2 {
}
