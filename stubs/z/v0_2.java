// Stand-in for CameraX camera2-pipe's UseCaseCamera (shrunk name: i = still running).
package z;

public interface v0_2 {
    boolean i();
}
