// Stand-in for camera2-pipe's ClosedReason (shrunk name).
package d0;

public enum u2_2 {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
