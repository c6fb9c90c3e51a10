// Stand-in for CameraX's SurfaceConfig.ConfigSize (shrunk name): the size classes SurfaceConfig lists.
package camerax.internal;

public enum ConfigSize {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD
}
