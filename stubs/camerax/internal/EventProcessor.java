// Stand-in for CameraX's SurfaceConfig.StreamUseCase (renamed): the default use case.
package camerax.internal;

public enum EventProcessor {
    DEFAULT
}
