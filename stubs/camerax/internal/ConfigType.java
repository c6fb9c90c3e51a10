// Stand-in for CameraX's SurfaceConfig.ConfigType (shrunk name): the stream kinds SurfaceConfig maps to image formats.
package camerax.internal;

public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
