/*
 * Sets up a coroutine scope for one camera id and starts a background job in it. Camera state is
 * exposed through stateFlow, and commands are taken through commandChannel. The constructor
 * assigns every field before building monitorJob. close acts on monitorJob and the scope only when
 * opened.a() returns true.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import app.coroutines.SuspendDispatchLambda;

import app.flow.BackgroundTask;

/**
 * This class is responsible for monitoring the status of the cameras.
 */
public final class CameraController implements AutoCloseable {

    /**
     * This scope is used for running the [CameraController]. The controller is stopped by
     * cancelling all running jobs.
     */
    public final ni.a_2 scope;

    public final CameraManager cameraManager;
    public final f0.m_2 cameraContext;
    public final String cameraId;
    public final dk.b2_2 monitorJob;
    public final ck.a_2 opened;

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow stateFlowReadOnly;

    public final gk.c_2 stateJob;
    public final kotlinx.coroutines.flow.MutableSharedFlow commandChannel;
    public final gk.w0_2 commandReceiver;

    public CameraController(
            zi.a_2 cameraManager,
            f0.m_2 cameraContext,
            String cameraId,
            kotlinx.coroutines.Job appResetJob) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraManager, "cameraManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraId, "cameraId");

        this.cameraContext = cameraContext;
        this.cameraId = cameraId;
        // get() on the zi.a_2 wrapper must yield a CameraManager, or the cast throws
        // ClassCastException.
        this.cameraManager = (CameraManager) cameraManager.get();

        // The scope's context is built from a dk.d2_2 made on appResetJob, from cameraContext.f
        // and from the coroutine name shown.
        scope = dk.f0_2.c(nc.v_2.B(new dk.d2_2(appResetJob),
                nc.v_2.B(cameraContext.f, new kotlinx.coroutines.CoroutineName("CXCP-CameraStatusMonitor"))));

        opened = t0.f.f(false);
        stateFlow = gk.c1_2.c(h0.k.a);
        stateFlowReadOnly = gk.c1_2.f(stateFlow);

        commandChannel = gk.c1_2.b(0, 7, null);
        commandReceiver = new gk.w0_2(commandChannel, null);
        stateJob = gk.c1_2.h(new SuspendDispatchLambda(this, null, 8));

        // Built last, so that every other field is already assigned when this is handed to
        // BackgroundTask.
        monitorJob = dk.f0_2.B(scope, null, null, new BackgroundTask(this, null, 5), 3);
    }


    @Override
    public void close() {
        // When opened.a() returns false, close does nothing.
        if (opened.a()) {
            monitorJob.n(null);
            dk.f0_2.i(scope, null);
        }
    }



}
