// Stand-in for androidx.camera.core.CameraControl (shrunk name: f = enableTorch).
package camerax.internal;

public interface a0_2 {
    com.google.common.util.concurrent.ListenableFuture<Void> f(boolean torch);
}
