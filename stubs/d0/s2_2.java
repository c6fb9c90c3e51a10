// Stand-in for camera2-pipe's capture-session state callback (shrunk name; a kind of s1_2).
package d0;

public interface s2_2 extends s1_2 {
}
