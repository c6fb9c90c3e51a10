/*
 * Runs a disposal action chosen by kind when a DisposableEffect leaves composition; only kind 7
 * has an action, which casts the target to an ExecutorService and shuts it down.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * What a DisposableEffect leaves to run on disposal, by kind. Kind 7 (the QR scanner's camera
 * executor effect, app.textcontextmenu.CameraExecutorEffect): the executor is shut down.
 */
public final class q0 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public q0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Any other kind throws on disposal, so an instance needs kind 7 and an ExecutorService
        // target.
        if (this.kind != 7) {
            throw new IllegalStateException("No dispose action of kind " + this.kind);
        }
        ((ExecutorService) this.target).shutdown();
    }
}
