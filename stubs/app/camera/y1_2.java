// Stand-in for androidx.camera.camera2.pipe.CameraState (renamed; base of the open and closed states).
package app.camera;

public abstract class y1_2 {
}
