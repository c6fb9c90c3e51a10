// Stand-in for CameraX camera2-pipe's StillCaptureRequestControl (shrunk name: c = lock, d = current camera, e = queued requests).
package z;

import java.util.LinkedList;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class l0_2 {
    public final Mutex c = MutexKt.Mutex(false);
    public volatile v0_2 d;
    public final LinkedList<Object> e = new LinkedList<>();

    /** Submits a request to a camera; no camera pipeline exists here, so the job fails at once. */
    public static Job a(l0_2 control, Object request, v0_2 camera) {
        CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred(null);
        job.completeExceptionally(new IllegalStateException("No camera is available"));
        return job;
    }
}
