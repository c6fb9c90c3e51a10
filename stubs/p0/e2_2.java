// Stand-in for CameraX's use-case-camera state (shrunk name): c() = ready for surfaces.
package p0;

public interface e2_2 {
    boolean c();
}
