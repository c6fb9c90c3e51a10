/*
 * Adapts a pointer input handler to one of two suspending bodies chosen by classId, forwarding the
 * pointer scope and the two held objects.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int classId;
    public final Object first;
    public final Object second;

    public PointerHandler(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(h4.a0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        int n2 = this.classId;
        Object object = null;
        switch (n2) {
            case 0:
                // The classId 0 LoadSuspendLambda is built with a null continuation and handed,
                // together with this call's continuation, to dk.f0_2.l.
                Object obj = dk.f0_2.l(new LoadSuspendLambda(pointerScope, (PlaybackListener) this.first, (o2.s1_2) this.second, null, 0),
                continuation);
                object = obj;
                // In both branches a COROUTINE_SUSPENDED result is passed through, and any other
                // result becomes unit.
                if (obj != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = aj.b0_2.a;
                }
                return object;
            default:
                Object result = r1.q2.e(pointerScope, new GestureScopeLambda((o2.a1_2) this.first, (o2.g0_2) this.second, null, 1), continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return aj.b0_2.a;

                return result;
        }
    }
}
