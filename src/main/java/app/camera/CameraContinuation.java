/*
 * Continuation that resumes an owner's suspend method: it records the resumed value and re-enters
 * c4_2.a with itself.
 */
package app.camera;

import app.camera.c4_2;
import gj.c_2;

public final class CameraContinuation extends c_2 {
    public Object result;
    public int label;
    public final c4_2 owner;

    public CameraContinuation(c4_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering owner.a with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
