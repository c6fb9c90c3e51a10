// Stand-in for camera2-pipe's CameraDeviceWrapper (renamed); no camera device exists here.
package app.camera;

public interface u1_2 {
}
