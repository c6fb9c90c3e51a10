// Stand-in for CameraX's DeferrableSurface (shrunk name).
package p0;

public class w0_2 {
}
