/*
 * Gathers many unrelated one-argument callbacks into one function type. The constructor stores a
 * kind code and one captured object. invoke switches on kind, casts the captured object (and
 * usually the argument) to the types that branch needs, and runs that body. The bodies include
 * completion handlers for jobs and channels, scroll-delta consumption for two scrollable states,
 * recording watched objects, camera graph creation and path building. Many return aj.b0_2.a and
 * the rest return a computed value. Any kind outside 0 to 27 reaches the default branch.
 */
package app.adsdk.internal;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class GenericLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    // Selects the body that invoke runs for the captured value
    public final int kind;
    public final Object captured;

    /**
     * kind must agree with the runtime type of captured for its branch, or invoke fails with a
     * ClassCastException.
     */
    public GenericLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 27: {
                j3.f predicate = (j3.f) this.captured;
                // A null predicate accepts every argument. Otherwise the result of predicate.b is
                // returned unchanged.
                if (predicate != null) {
                    return predicate.b(arg);
                }
                return true;
            }
            case 26: {
                z1.g0_2 disposeTarget = (z1.g0_2) this.captured;
                // Kinds 26, 25 and 10 return a new d2.q0 tagged 16, 14 or 13 around the captured
                // object, and the argument plays no part.
                return new d2.q0(16, disposeTarget);
            }
            case 25: {
                z1.v_2 disposeTarget = (z1.v_2) this.captured;
                return new d2.q0(14, disposeTarget);
            }
            case 24: {
                z.i1_2 pipe = (z.i1_2) this.captured;
                c0.l config = (c0.l) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                c0.a0_2 graphRegistry = pipe.a;
                g0.b_2 graph;
                // The check of d, the counter increment and graph creation all happen under the
                // lock on c, so callers holding that lock cannot interleave. If d is set, it
                // throws IllegalStateException and creates nothing.
                synchronized (graphRegistry.c) {
                    if (graphRegistry.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ck.b_2 counter = c0.p_2.b;
                    // Each call takes the next counter value. For example, a counter at 4 yields
                    // the id CameraGraph-5.
                    String graphId = "CameraGraph-" + ck.b_2.b.incrementAndGet(counter);
                    graph = graphRegistry.c(config, new c0.p_2(graphId));
                }
                return graph;
            }
            case 23: {
                z.o0_2 owner = (z.o0_2) this.captured;
                Throwable cause = (Throwable) arg;
                // The cause is not inspected, so every completion clears owner.j.
                owner.j = null;
                return aj.b0_2.a;
            }
            case 22: {
                dl.p_2 continuation = (dl.p_2) this.captured;
                // The argument must be non-null, even though the result comes only from
                // continuation.invoke().
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
                return continuation.invoke();
            }
            case 21: {
                ei.d0_2 component = (ei.d0_2) this.captured;
                yh.b_2 requestScope = (yh.b_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestScope, "scope");
                qi.f held = (qi.f) requestScope.h.a(ei.e0_2.a, new yh.c_2(0));
                Object factory = requestScope.j.b.get(component.getKey());
                kotlin.jvm.internal.Intrinsics.checkNotNull(factory);
                // The factory is cast to Function1, so a stored value of another function type
                // fails at this point.
                Object newInstance = component.c((kotlin.jvm.functions.Function1) factory);
                // The new instance is stored under the key only after component.a has run with the
                // scope. A missing factory for the key reaches kotlin.jvm.internal.Intrinsics.checkNotNull as null.
                component.a(newInstance, requestScope);
                held.e(component.getKey(), newInstance);
                return aj.b0_2.a;
            }
            case 20: {
                ci.e_2 channelReporter = (ci.e_2) this.captured;
                Throwable cause = (Throwable) arg;
                // Only the call that brings counter d to zero or below acts. For example, with a
                // count of 2, the first completion leaves 1 and does nothing, and the second
                // reaches 0 and acts.
                if (bi.g_2.d.decrementAndGet(channelReporter) <= 0) {
                    // A null cause closes the reporter. A non-null cause cancels it: a
                    // CancellationException is reused as is, and any other throwable is wrapped
                    // with the message Client scope is canceled.
                    if (cause == null) {
                        channelReporter.close();
                    } else {
                        CancellationException cancellation = null;
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                        }
                        if (cancellation == null) {
                            cancellation = dk.f0_2.a("Client scope is canceled", cause);
                        }
                        dk.f0_2.i(channelReporter, cancellation);
                    }
                }
                return aj.b0_2.a;
            }
            case 19: {
                y1.u_2 scrollableState = (y1.u_2) this.captured;
                // The delta is negated on entry and the consumed amount is negated on return, so
                // the caller gets consumption back in its own sign.
                float deltaScroll = -((Number) arg).floatValue();
                float distance = 0.0f;
                // A negative delta needs c() and a positive one needs b(). A zero delta always
                // passes.
                boolean shouldScroll = (!(deltaScroll < 0.0f) || scrollableState.c())
                        && (!(deltaScroll > 0.0f) || scrollableState.b());
                if (shouldScroll) {
                    float pixels = scrollableState.g;
                    if (!(Math.abs(pixels) <= 0.5f)) {
                        u1.a_2.c("entered drag with non-zero pending scroll");
                    }
                    // Pending scroll g keeps a remainder of at most half a pixel between calls.
                    // For example, 0.3 pending plus a 0.3 delta gives 0.6, which exceeds 0.5 and
                    // triggers the offset work.
                    scrollableState.g += deltaScroll;
                    if (Math.abs(scrollableState.g) > 0.5f) {
                        float newDistance = scrollableState.g;
                        int newOffset = tj.a_2.F0(newDistance);
                        y1.m_2 minimum = ((y1.m_2) scrollableState.e.getValue()).f(newOffset, !scrollableState.b);
                        y1.m_2 maximum = null;
                        // The new measurement is accepted only when f returns non-null and, if c
                        // is stored, when c can also be shifted, in which case c is replaced by
                        // its shifted copy.
                        if (minimum != null) {
                            y1.m_2 existingMaximum = scrollableState.c;
                            if (existingMaximum != null) {
                                y1.m_2 updatedMaximum = existingMaximum.f(newOffset, true);
                                if (updatedMaximum != null) {
                                    scrollableState.c = updatedMaximum;
                                    maximum = minimum;
                                }
                            } else {
                                maximum = minimum;
                            }
                        }
                        // On success the shifted measurement is applied, r is set, and h receives
                        // the distance actually taken, which is newDistance minus the g left over.
                        // Otherwise k is called on job j and h gets a measurement from g().
                        if (maximum != null) {
                            scrollableState.f(maximum, scrollableState.b, true);
                            scrollableState.r.setValue(aj.b0_2.a);
                            scrollableState.h((float) (newDistance - scrollableState.g), maximum);
                        } else {
                            n4.g0_2 measurementJob = scrollableState.j;
                            if (measurementJob != null) {
                                measurementJob.k();
                            }
                            float desiredProgress = (float) (newDistance - scrollableState.g);
                            y1.m_2 measurementInfo = scrollableState.g();
                            scrollableState.h(desiredProgress, measurementInfo);
                        }
                    }
                    // A remainder over half a pixel counts as unconsumed and is cleared. For
                    // example, an argument of -10 gives a delta of 10; with 3 left in g the delta
                    // becomes 7, and -7 is returned.
                    if (!(Math.abs(scrollableState.g) <= 0.5f)) {
                        deltaScroll -= scrollableState.g;
                        scrollableState.g = 0.0f;
                    }
                    distance = deltaScroll;
                }
                return -distance;
            }
            case 18:
                // Kinds 18, 15 and the default require an Integer argument, and the cast fails
                // otherwise.
                return ((g0.u_2) this.captured).t((Integer) arg);
            case 17: {
                xi.b_2 byteChannel = (xi.b_2) this.captured;
                Throwable cause = (Throwable) arg;
                // A null cause does nothing. Otherwise the channel is cancelled, using the cause's
                // message or Channel was cancelled when it has none.
                if (cause != null) {
                    CancellationException cancellation = null;
                    if (cause instanceof CancellationException) {
                        cancellation = (CancellationException) cause;
                    }
                    if (cancellation == null) {
                        String message = cause.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellation = dk.f0_2.a(message, cause);
                    }
                    // Only the first cause is recorded in c and closes b, and later ones are
                    // dropped.
                    if (byteChannel.c == null) {
                        byteChannel.c = new io.ktor.utils.io.h0_2(cancellation);
                        byteChannel.b.close();
                    }
                }
                return aj.b0_2.a;
            }
            case 16: {
                // Runs the same algorithm as kind 19 on x1.t_2. Here h is the pending scroll, d is
                // set true before accumulating, and Math.round gives the offset.
                x1.t_2 scrollableState = (x1.t_2) this.captured;
                float deltaScroll = -((Number) arg).floatValue();
                float distance = 0.0f;
                boolean shouldScroll = (!(deltaScroll < 0.0f) || scrollableState.c())
                        && (!(deltaScroll > 0.0f) || scrollableState.b());
                if (shouldScroll) {
                    float pixels = scrollableState.h;
                    if (!(Math.abs(pixels) <= 0.5f)) {
                        u1.a_2.c("entered drag with non-zero pending scroll");
                    }
                    scrollableState.d = true;
                    scrollableState.h += deltaScroll;
                    if (Math.abs(scrollableState.h) > 0.5f) {
                        float newDistance = scrollableState.h;
                        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
                        int newOffset = Math.round(newDistance);
                        x1.m_2 minimum = ((x1.m_2) scrollableState.f.getValue()).f(newOffset, !scrollableState.b);
                        x1.m_2 maximum = null;
                        if (minimum != null) {
                            x1.m_2 existingMaximum = scrollableState.c;
                            if (existingMaximum != null) {
                                x1.m_2 updatedMaximum = existingMaximum.f(newOffset, true);
                                if (updatedMaximum != null) {
                                    scrollableState.c = updatedMaximum;
                                    maximum = minimum;
                                }
                            } else {
                                maximum = minimum;
                            }
                        }
                        if (maximum != null) {
                            scrollableState.g(maximum, scrollableState.b, true);
                            scrollableState.x.setValue(aj.b0_2.a);
                            scrollableState.i((float) (newDistance - scrollableState.h), maximum);
                        } else {
                            n4.g0_2 measurementJob = scrollableState.l_2;
                            if (measurementJob != null) {
                                measurementJob.k();
                            }
                            float desiredProgress = (float) (newDistance - scrollableState.h);
                            x1.m_2 measurementInfo = scrollableState.h();
                            scrollableState.i(desiredProgress, measurementInfo);
                        }
                    }
                    if (!(Math.abs(scrollableState.h) <= 0.5f)) {
                        deltaScroll -= scrollableState.h;
                        scrollableState.h = 0.0f;
                    }
                    distance = deltaScroll;
                }
                return -distance;
            }
            case 15: {
                x1.j_2 receiver = (x1.j_2) this.captured;
                // receiver.d is passed as a second argument next to the index.
                return receiver.I((Integer) arg, receiver.d);
            }
            case 14: {
                w2.z1_2 receiver = (w2.z1_2) this.captured;
                Object obj = arg;
                fk.a0_2 stateChannel = receiver.f;
                kotlin.jvm.internal.Intrinsics.checkNotNull(stateChannel);
                boolean sameSubscription = kotlin.jvm.internal.Intrinsics.areEqual(receiver.f, stateChannel);
                if (!sameSubscription) {
                    w2.j1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                k1.o0_2 workingWatchSet = receiver.e;
                // A single watched object is held in c. When a second arrives, both move into a
                // new set in e and c is cleared, so from then on c must stay null and objects go
                // straight into e.
                if (workingWatchSet == null) {
                    Object soleWatchedObject = receiver.c;
                    if (soleWatchedObject == null) {
                        receiver.c = obj;
                    } else {
                        k1.o0_2 emptySet = k1.w0_2.a;
                        k1.o0_2 newSet = new k1.o0_2();
                        newSet.a(soleWatchedObject);
                        newSet.a(obj);
                        receiver.e = newSet;
                        receiver.c = null;
                    }
                } else {
                    Object soleWatchedObject = receiver.c;
                    if (soleWatchedObject != null) {
                        w2.j1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.a(obj);
                }
                return aj.b0_2.a;
            }
            case 13: {
                w2.r1_2 recomposer = (w2.r1_2) this.captured;
                Throwable job = (Throwable) arg;
                CancellationException completionCancellation = dk.f0_2.a("Recomposer effect job completed", job);
                // Under the lock on c: with a job in d, state u moves to ShuttingDown, the job is
                // cancelled with the wrapped cause, r is cleared, and a u.s_2 kind 15 handler is
                // attached via D. With no job, the cancellation is kept in e and state goes
                // straight to ShutDown.
                synchronized (recomposer.c) {
                    kotlinx.coroutines.Job runnerJob = recomposer.d;
                    if (runnerJob != null) {
                        recomposer.u.m(null, w2.p1_2.ShuttingDown);
                        runnerJob.cancel(completionCancellation);
                        recomposer.r = null;
                        runnerJob.D(new u.s_2(15, recomposer, job));
                    } else {
                        recomposer.e = completionCancellation;
                        recomposer.u.m(null, w2.p1_2.ShutDown);
                    }
                }
                return aj.b0_2.a;
            }
            case 12: {
                w2.o_2 slotWriter = (w2.o_2) this.captured;
                Object data = arg;
                // The argument is passed to y on the captured writer without any cast.
                slotWriter.y(data);
                return aj.b0_2.a;
            }
            case 11: {
                x2.b_2 observers = (x2.b_2) this.captured;
                l4.e1_2 scope = (l4.e1_2) arg;
                Object[] items = observers.a;
                int size = observers.c;
                // Only the first c entries of array a are visited, so slots past the size are
                // never read, and the scope argument plays no part.
                for (int i = 0; i < size; i++) {
                    ((l4.q0) items[i]).c();
                }
                return aj.b0_2.a;
            }
            case 10: {
                pa_2 engine = (pa_2) this.captured;
                w2.z_2 effectScope = (w2.z_2) arg;
                return new d2.q0(13, engine);
            }
            case 9: {
                p5.h_2 completable = (p5.h_2) this.captured;
                Throwable job = (Throwable) arg;
                // Completion maps to three calls: a null cause calls a(null), a
                // CancellationException calls b(), and any other throwable is passed to c.
                if (job != null) {
                    if (job instanceof CancellationException) {
                        completable.b();
                    } else {
                        completable.c(job);
                    }
                } else {
                    completable.a(null);
                }
                return aj.b0_2.a;
            }
            case 8: {
                tf.h0_2 serializer = (tf.h0_2) this.captured;
                n6.b_2 exception = (n6.b_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "ex");
                // A corrupted session DataStore is not fatal. The exception is logged and replaced
                // by a new tf.g0_2 built from serializer.a.a(null) with its other two fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                tf.g0_2.Companion.getClass();
                tf.l0_2 freshSession = serializer.a.a(null);
                return new tf.g0_2(freshSession, null, null);
            }
            case 7: {
                t7.x_2 manager = (t7.x_2) this.captured;
                t7.b_2 builder = (t7.b_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "config");
                // The non-null check runs before the builder reaches manager.g.
                return manager.g(builder);
            }
            case 6: {
                t7.t_2 appDatabase = (t7.t_2) this.captured;
                f8.a_2 connection = (f8.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "db");
                // The connection is only stored in h, and nothing else is done with it.
                appDatabase.h = connection;
                return aj.b0_2.a;
            }
            case 5: {
                y4.l0_2 factory = (y4.l0_2) this.captured;
                y4.e_2 ob = (y4.e_2) arg;
                y4.b_2 barcode = (y4.b_2) ob.a;
                // Only a y4.l or y4.k whose b is null is rebuilt with the captured factory as b,
                // through y4.e_2.a with 0 and 14. Any other value, or one whose b is already set,
                // comes back unchanged.
                if (barcode instanceof y4.l && ((y4.l) barcode).b == null) {
                    return y4.e_2.a(ob, new y4.l(((y4.l) barcode).a, factory), 0, 14);
                }
                if (barcode instanceof y4.k && ((y4.k) barcode).b == null) {
                    ob = y4.e_2.a(ob, new y4.k(((y4.k) barcode).a, factory), 0, 14);
                }
                return ob;
            }
            case 4: {
                v7_2 transformBuilder = (v7_2) this.captured;
                i4_2 context = (i4_2) arg;
                // Returns true only when context.a equals the captured builder. areEqual accepts a
                // null context.a.
                return kotlin.jvm.internal.Intrinsics.areEqual(context.a, transformBuilder);
            }
            case 3: {
                w2.b1_2 animator = (w2.b1_2) this.captured;
                k5.l size = (k5.l) arg;
                // Only the upper 32 bits of the packed size are passed. For example, (100L << 32)
                // | 50 gives 100.
                animator.h((int) (size.a >> 32));
                return aj.b0_2.a;
            }
            case 2: {
                p4 toggleBehind = (p4) this.captured;
                r3.d_2 segment = (r3.d_2) arg;
                float progress = (float) ((k5.f) toggleBehind.z.d()).a;
                // targetProgress scales the progress value read from z by segment.b().
                float targetProgress = progress * segment.b();
                u3.j_2 sourcePath = u3.l.a();
                u3.p0_2 overrideStyle = toggleBehind.y;
                // When the node has no style in y, one is derived from n4.l.h with q7_2.a via
                // q7_2.b.
                if (overrideStyle == null) {
                    p7_2 styleSnapshot = (p7_2) n4.l.h(toggleBehind, q7_2.a);
                    overrideStyle = q7_2.b(styleSnapshot, v2.x_2.d);
                }
                u3.a0_2 outline = overrideStyle.a(segment.a.d(), segment.a.getLayoutDirection(), segment);
                // The outline is added to sourcePath by one of its three handled subtypes, and any
                // other subtype throws a6.h_2.
                if (outline instanceof u3.h0_2) {
                    u3.j_2.b(sourcePath, ((u3.h0_2) outline).f);
                } else if (outline instanceof u3.i0_2) {
                    u3.j_2.c(sourcePath, ((u3.i0_2) outline).f);
                } else if (outline instanceof u3.g0_2) {
                    u3.j_2.a(sourcePath, ((u3.g0_2) outline).f);
                } else {
                    throw new a6.h_2(false);
                }
                u3.j_2 progressPath = u3.l.a();
                // segment.a.d() packs two floats into one long, with the low 32 bits used as width
                // and the high 32 bits as topProgress. They are read back with
                // Float.intBitsToFloat, because a plain cast would give wrong values.
                float width = Float.intBitsToFloat((int) (segment.a.d() & 0xFFFFFFFFL));
                float rightPadding = width - targetProgress;
                float topProgress = Float.intBitsToFloat((int) (segment.a.d() >> 32));
                float bottomProgress = Float.intBitsToFloat((int) (segment.a.d() & 0xFFFFFFFFL));
                // The rectangle starts with 0 and rightPadding. For example, width 200 and
                // targetProgress 50 give 150.
                u3.j_2.b(progressPath, new t3.c_2(0.0f, rightPadding, topProgress, bottomProgress));
                u3.j_2 combinedPath = u3.l.a();
                // progressPath and sourcePath are combined with operation 1, and the result goes
                // to segment.a inside an n1.i0_2 of kind 25 with the node.
                combinedPath.e(progressPath, sourcePath, 1);
                return segment.a(new n1.i0_2(25, combinedPath, toggleBehind));
            }
            case 1: {
                aj.k outputResult = (aj.k) this.captured;
                v4.a0_2 info = (v4.a0_2) arg;
                // outputResult.a must be a String, or the cast fails here.
                v4.y_2.c(info, (String) outputResult.a);
                return aj.b0_2.a;
            }
            case 0: {
                n1_2 sender = (n1_2) this.captured;
                t3.b_2 transfer = (t3.b_2) arg;
                // A j1_2 built from the sender and the transfer is handed to dk.f0_2.B together
                // with sender.D0(), and the callback then returns aj.b0_2.a.
                dk.f0_2.B(sender.D0(), null, null, new j1_2(sender, transfer, null, 1), 3);
                return aj.b0_2.a;
            }
            default:
                return ((d3.j_2) this.captured).b((Integer) arg);
        }
    }
}
