/*
 * Holds one camera's state object and the session currently bound to it, and counts users of that
 * camera through an o_2 counter whose scope, callback and lock are filled in by the constructor.
 * The constructor starts a job held in the counter's f field, the first acquire cancels it, and
 * each acquire that succeeds hands back an e_2 token over the same counter. switchSession installs
 * a new session and either releases the token at once or parks it on the session. close shuts the
 * counter before the camera state.
 */
package app.camera;

import c0.q_2;
import app.camera.g4_2;
import app.camera.i_2;
import dk.b2_2;
import dk.t1_2;
import f0.e_2;
import f0.o_2;
import app.flow3.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Set;

public final class ActiveCamera {
    public final i_2 androidCameraState;
    public g4_2 currentSession;
    public final Set observers;
    public final o_2 refCounter;

    public ActiveCamera(i_2 cameraRequest, Set set, kotlinx.coroutines.CoroutineScope coroutineScope, ah.r1_2 dispatchingFunction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraRequest, "androidCameraState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.androidCameraState = cameraRequest;
        this.observers = set;
        cl.w_2 callback = new cl.w_2(1, dispatchingFunction, this);
        o_2 counter = new o_2();
        counter.c = coroutineScope;
        counter.d = callback;
        Object lock = new Object();
        counter.e = lock;
        synchronized (lock) {
            // The job is created and stored while holding the counter's lock, the same lock
            // acquire takes before reading f, so acquire sees it set.
            counter.f = dk.f0_2.B(coroutineScope, null, null, new c5.p_2(counter, null, 13), 3);
        }
        this.refCounter = counter;
        dk.f0_2.B(coroutineScope, null, null, new c5.p_2(this, null, 4), 3);
    }

    public final e_2 acquire() {
        o_2 counter = this.refCounter;
        synchronized (counter.e) {
            // Once the counter's b flag is set, acquire hands out no token and returns null.
            if (counter.b) {
                return null;
            }
            int i = counter.a;
            counter.a = i + 1;
            // Only the 0-to-1 step cancels the pending job: with a at 0 it becomes 1 and f is
            // cancelled and cleared; with a at 2 it becomes 3 and f is left alone.
            if (i == 0) {
                t1_2 job = (b2_2) counter.f;
                if (job != null) {
                    job.n(null);
                }
                counter.f = null;
            }
            return new e_2(counter);
        }
    }

    public final Object awaitOpen(gj.c_2 continuation) {
        // Suspends on the camera state flow u with variant 5, whose predicate is true only for
        // z1_2 states.
        Object result = c1_2.q(this.androidCameraState.u, new CameraSuspendLambda(2, null, 5), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = aj.b0_2.a;
        // Any result other than COROUTINE_SUSPENDED collapses to Unit, so callers see either the
        // suspend marker or Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }

    public final void close() {
        this.refCounter.c();
        this.androidCameraState.a();
    }

    public final kotlin.Unit switchSession(g4_2 openSuccess, e_2 token) {
        kotlin.Unit unit = aj.b0_2.a;
        g4_2 previousSession = this.currentSession;
        this.currentSession = openSuccess;
        if (previousSession != null) {
            // The replaced session gets a(null) before the new one is wired to the state flow.
            previousSession.a(null);
        }
        MutableStateFlow cameraState = this.androidCameraState.u;
        synchronized (openSuccess.e) {
            // If the new session's f flag is already set, the token is released at once through
            // b(); otherwise a job in the session's scope watches the state flow and the token is
            // kept in l.
            if (openSuccess.f) {
                token.b();
            } else {
                openSuccess.k = dk.f0_2.B(openSuccess.c, null, null, new bi.c_2(cameraState, openSuccess, null, 11), 3);
                openSuccess.l = token;
            }
        }
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    public final String toString() {
        String cameraId = String.valueOf(q_2.b(this.androidCameraState.a));
        int hash = hashCode();
        t0.f.o(16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + Integer.toString(hash, 16);
    }
}
