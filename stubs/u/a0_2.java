// Stand-in for CameraX camera2-pipe's UseCaseSurfaceManager (shrunk name: e = its lazily made state, a = report a failed surface).
package u;

public final class a0_2 {
    public final kotlin.Lazy<Object> e;
    public final java.util.List<Object> failed = new java.util.ArrayList<>();

    public a0_2(kotlin.Lazy<Object> state) {
        this.e = state;
    }

    public void a(Object failedSurface) {
        synchronized (failed) {
            failed.add(failedSurface);
        }
    }
}
