// Stand-in for camera2-pipe's capture-session state callback (shrunk name).
package d0;

public interface s1_2 {
}
