// Stand-in for a camera2-pipe object with one suspending step (renamed; a = that step, given its continuation).
package app.camera;

public interface c4_2 {
    Object a(kotlin.coroutines.Continuation<?> continuation);
}
