// Stand-in for camera2-pipe's OutputConfigurationWrapper (renamed).
package app.camera;

public interface s_2 {
}
