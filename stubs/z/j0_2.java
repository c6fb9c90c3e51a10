// Stand-in for CameraX camera2-pipe's still-capture request (shrunk name).
package z;

public interface j0_2 {
}
