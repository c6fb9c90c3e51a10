/*
 * Built with an executor, it takes the DisposableEffect receiver and returns a new q0 made from 7
 * and that executor, without calling the executor itself.
 */
package app.textcontextmenu;

import java.util.concurrent.ExecutorService;

import w2.z_2;

import app.ui.q0;

/**
 * The scanner's DisposableEffect: the camera executor is shut down when the scanner leaves the
 * composition: DispatchingLambda kind 9, moved out of that merged class with the same body.
 */
public final class CameraExecutorEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object payload;

    public CameraExecutorEffect(ExecutorService payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        ExecutorService cameraExecutor = (ExecutorService) this.payload;
        // A receiver that is not a z_2 fails the cast, and a null receiver throws at the check,
        // both before the q0 is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((z_2) obj, "$this$DisposableEffect");
        return new q0(7, cameraExecutor);
    }
}
