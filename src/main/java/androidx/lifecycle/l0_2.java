/*
 * Runs as a coroutine body that tells the scan screen why the camera cannot be used. create copies
 * the seven captured values into a fresh instance tied to a new continuation, and invoke builds
 * that instance and runs invokeSuspend at once. invokeSuspend reads the device's camera id list
 * through CameraManager. Whatever that list holds, the function stored in onUnavailable is called
 * exactly once with a reason text, and Unit is returned, so the body never suspends.
 */
package androidx.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * CameraScanner's camera bind effect (qrscan.CameraScanScreen; keyed on the camera permission): binds the preview
 * and the frame decoder to a camera of this device for lifecycleOwner and keeps the bound camera in bound. This
 * host has no camera and the build has no CameraX provider: the device's camera list (CameraManager) is read, and
 * with no camera in it the effect reports through onUnavailable, so the scan section drops the camera and keeps its
 * image picker. A device with a camera is not served here (it throws).
 */
public final class l0_2 extends gj.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v_2 lifecycleOwner;
    public final Context context;
    /**
     * Its getValue result is cast to a one-argument function and invoked with the reason text.
     */
    public final w2.v0_2 onUnavailable;
    public final Object previewView;
    public final java.util.concurrent.ExecutorService executor;
    public final w2.v0_2 onDecoded;
    public final w2.v0_2 bound;

    public l0_2(v_2 lifecycleOwner, Context context, w2.v0_2 onUnavailable, Object previewView,
            java.util.concurrent.ExecutorService executor, w2.v0_2 onDecoded, w2.v0_2 bound, Continuation completion) {
        // The arity 2 matches the Function2 this class implements: the scope argument and the
        // continuation.
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.onUnavailable = onUnavailable;
        this.previewView = previewView;
        this.executor = executor;
        this.onDecoded = onDecoded;
        this.bound = bound;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance sharing the captured values. The value argument is
        // dropped because the body takes no input.
        return new l0_2(lifecycleOwner, context, onUnavailable, previewView, executor, onDecoded, bound, completion);
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // The cast only checks that the argument is a CoroutineScope; the body itself never reads
        // the scope.
        l0_2 lambda = (l0_2) this.create((Continuation) completion, (CoroutineScope) arg);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before any camera work starts.
        kotlin.ResultKt.throwOnFailure(result);
        String[] cameraIds;
        try {
            // getCameraIdList can throw CameraAccessException, and that case reports the
            // exception's message instead. String.valueOf turns a null message into the text
            // "null", so the callback always gets a non-null string.
            cameraIds = ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
        } catch (CameraAccessException e) {
            ((kotlin.jvm.functions.Function1) onUnavailable.getValue()).invoke(String.valueOf(e.getMessage()));
            // Returning here keeps the fixed no-camera message below from also being sent, so only
            // one report is ever made.
            return Unit.INSTANCE;
        }
        // CameraX's own answer when no camera matches the selector (cameraIds is empty here); no CameraX is
        // built here, so a listed camera could not be bound either.
        ((kotlin.jvm.functions.Function1) onUnavailable.getValue()).invoke("No available camera can be found");
        // Returning Unit directly, never the suspended marker, ends the coroutine in a single
        // step.
        return Unit.INSTANCE;
    }
}
