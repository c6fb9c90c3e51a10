// Stand-in for the camera pipeline's open sequencer (shrunk name); CameraOpenGate only takes it in.
package app.camera;

public final class ConcurrentSequencer {
}
