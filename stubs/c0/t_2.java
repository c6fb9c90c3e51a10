// Stand-in for androidx.camera.camera2.pipe.CameraMetadata (shrunk name).
package c0;

public interface t_2 {
}
