// Stand-in for BackgroundDetector.BackgroundStateChangeListener (shrunk name).
package ha;

public interface b_2 {
    void a(boolean inBackground);
}
