// Stand-in for androidx.camera.core.Camera (shrunk name: d = getCameraInfo, b = getCameraControl).
package j0;

public interface k {
    q_2 d();

    camerax.internal.a0_2 b();
}
