// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (shrunk name): a = the closed surface.
package p0;

public class v0_2 extends Exception {
    public final w0_2 a;

    public v0_2(String message, w0_2 surface) {
        super(message);
        this.a = surface;
    }
}
