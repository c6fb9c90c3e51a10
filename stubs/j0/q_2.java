// Stand-in for androidx.camera.core.CameraInfo (shrunk name: o = hasFlashUnit).
package j0;

public interface q_2 {
    boolean o();
}
