/*
 * Runs one of two jobs, chosen by kind. Kind 0 measures a string inside a trace section while
 * working with a nested k3.c_2 value. Any other kind moves a future's completion or cancellation
 * on to other futures. The five Object slots mean different things in each branch, so the creator
 * must fill them in the order that branch casts them.
 */
package app.ui;

import android.os.Trace;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object callback;
    public final Object stopSignal;
    public final Object completionSignal;

    /**
     * Arguments fill source, target, callback, stopSignal and completionSignal in that order, and
     * the trailing int sets kind.
     */
    public BackgroundTask(Object output, Object extra, Object extra2, Object param, Object param2, int i) {
        this.kind = i;
        this.source = output;
        this.target = extra;
        this.callback = extra2;
        this.stopSignal = param;
        this.completionSignal = param2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.completionSignal;
        Object obj2 = this.stopSignal;
        Object obj3 = this.callback;
        Object obj4 = this.target;
        Object obj5 = this.source;
        // Kind 0 casts source to the style, target to the layout direction, callback to the text,
        // stopSignal to the density and completionSignal to the font resolver.
        if (i == 0) {
            y4.n0_2 style = (y4.n0_2) obj5;
            k5.m_2 layoutDirection = (k5.m_2) obj4;
            String str = (String) obj3;
            k5.c_2 density = (k5.c_2) obj2;
            c5.j_2 fontResolver = (c5.j_2) obj;
            // The matching endSection sits in the outer finally, so the section closes even when
            // the IllegalStateException or a measuring error is thrown.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                k3.g_2 current = k3.n_2.j();
                k3.c_2 mutable;
                if (current instanceof k3.c_2) {
                    mutable = (k3.c_2) current;
                } else {
                    mutable = null;
                }
                k3.c_2 snapshot;
                if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    // The value from j() is restored by the finally below, so it comes back even
                    // if resolving or measuring throws.
                    k3.g_2 previous = snapshot.j();
                    try {
                        y4.n0_2 resolvedStyle = y4.e0_2.h(style, layoutDirection);
                        g5.d_2 record = new g5.d_2(str, resolvedStyle, bj.u_2.a, bj.u_2.a, fontResolver, density);
                        // The results of c() and b() are not kept.
                        record.c();
                        record.b();
                    } finally {
                        k3.g_2.q(previous);
                    }
                } catch (Throwable th) {
                    snapshot.c();
                    throw th;
                }
                snapshot.w().d();
                snapshot.c();
            } finally {
                Trace.endSection();
            }
            return;
        }
        xc.r_2 taskFuture = (xc.f1_2) obj5;
        xc.r_2 resultFuture = (xc.d1_2) obj4;
        ListenableFuture task = (ListenableFuture) obj3;
        Future outputFuture = (ListenableFuture) obj2;
        AtomicReference runState = (xc.i0_2) obj;
        // If taskFuture is done, resultFuture is handed task through p. Otherwise, if outputFuture
        // was cancelled, compareAndSet from NOT_RUN to CANCELLED lets only one caller win, and
        // only before the task started. cancel(false) does not interrupt. If neither holds,
        // nothing happens.
        if (taskFuture.isDone()) {
            resultFuture.p(task);
        } else if (outputFuture.isCancelled()) {
            int unusedField = xc.i0_2.e;
            if (runState.compareAndSet(xc.h0_2.NOT_RUN, xc.h0_2.CANCELLED)) {
                taskFuture.cancel(false);
            }
        }
    }
}
