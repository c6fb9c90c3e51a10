/*
 * Holds several unrelated single-argument callbacks in one class, chosen by the kind fixed at
 * construction. The four Object fields carry each kind's captured values and are cast per kind
 * inside invoke, so a field's meaning depends entirely on kind. Several kinds write into a
 * captured mutable holder (bytesRead, handled, consumed, counter), which is how their effect
 * reaches the code that created the callback. A capture of the wrong type fails its cast when
 * invoke runs.
 */
package app.flow2;

import androidx.lifecycle.s0_2;
import app.sync2.TunnelViewModel;

import android.os.Bundle;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The kinds of app.flow2.MultiStepLambda that no file in the tree builds (all but 3 and 6), moved out with the same
 * bodies, constructors and kind numbers.
 */
public final class MultiStepLambdaOrphanKinds implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object secondary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * The four captures land in secondary, quaternary, quinary and senary in that order; i picks
     * the kind and must match the casts invoke applies.
     */
    public MultiStepLambdaOrphanKinds(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.secondary = obj;
        this.quaternary = obj2;
        this.quinary = obj3;
        this.senary = obj4;
    }

    /**
     * Kind 8: secondary is the counter, quaternary the sizes list (may be null), quinary the items
     * list. The int argument is not kept.
     */
    public MultiStepLambdaOrphanKinds(ArrayList sizes, qj.u_2 counter, List items, int i, y1.m_2 layoutInfo) {
        // Kind 8 has no case of its own, so invoke runs the default branch for it.
        this.kind = 8;
        this.quaternary = sizes;
        this.secondary = counter;
        this.quinary = items;
        // layoutInfo is kept in senary, where the default branch reads the orientation from it.
        this.senary = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // An unlisted kind falls to the default branch instead of failing, and so runs the
        // size-summing logic on whatever was captured.
        switch (this.kind) {
            // Kind 0 performs one channel read into the buffer argument and stores the count in
            // the captured holder's field a, where the caller reads it after invoke returns.
            case 0: {
                qj.u_2 bytesRead = (qj.u_2) this.secondary;
                ReadableByteChannel channel = (xl.e_2) this.quaternary;
                re.d_2 request = (re.d_2) this.quinary;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.senary;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    // Stores read's count, which is -1 at end of stream per ReadableByteChannel.
                    bytesRead.a = channel.read(byteBuffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    Object cancellation;
                    try {
                        // Any failure while fetching the context's cancellation exception is
                        // captured as a Result failure, then treated as no cancellation, so the
                        // original read error is the one thrown.
                        cancellation = dk.f0_2.t(context).getCancellationException();
                    } catch (Throwable th2) {
                        cancellation = kotlin.ResultKt.createFailure(th2);
                    }
                    if (cancellation instanceof kotlin.Result.Failure) {
                        cancellation = null;
                    }
                    // A non-null CancellationException from the context replaces the read error,
                    // so cancellation wins over I/O failure.
                    CancellationException cancellationException = (CancellationException) cancellation;
                    if (cancellationException != null) {
                        cause = cancellationException;
                    }
                    // Socket timeouts are passed with the request to ei.i1_2.a. Other errors are
                    // rethrown as they are, checked ones included.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? ei.i1_2.a(request, (IOException) cause) : cause);
                }
                return aj.b0_2.a;
            }
            // Kind 1 casts its captures in order to the field state, input service, field value
            // and IME options.
            case 1: {
                d2.m1_2 fieldState = (d2.m1_2) this.secondary;
                d5.x_2 inputService = (d5.x_2) this.quaternary;
                d5.w_2 fieldValue = (d5.w_2) this.quinary;
                d5.k imeOptions = (d5.k) this.senary;
                w2.z_2 effectScope = (w2.z_2) obj;
                // A session is started only when b() holds.
                if (fieldState.b()) {
                    fd.r0_2 processor = fieldState.d;
                    d2.g0_2 onValueChange = fieldState.v;
                    d2.g0_2 onImeAction = fieldState.w;
                    qj.w_2 sessionRef = new qj.w_2(0);
                    ch.n_2 editCallback = new ch.n_2(processor, onValueChange, sessionRef, 4);
                    d5.r_2 platformService = inputService.a;
                    platformService.c(fieldValue, imeOptions, editCallback, onImeAction);
                    d5.c0_2 session = new d5.c0_2(inputService, platformService);
                    // The same session object is stored in three places: the service's b,
                    // sessionRef and fieldState.e.
                    inputService.b.set(session);
                    // sessionRef is filled only after c() returns, so editCallback sees no session
                    // before then.
                    sessionRef.a = session;
                    fieldState.e = session;
                }
                // Returned whether or not a session was started.
                return new d2.r0_2();
            }
            // Kind 2 marks the captured holder as handled, then hands destination, bundle and the
            // entry argument to the navigator.
            case 2: {
                qj.s_2 handled = (qj.s_2) this.secondary;
                i7.g_2 navigator = (i7.g_2) this.quaternary;
                f7.o_2 destination = (f7.o_2) this.quinary;
                Bundle bundle = (Bundle) this.senary;
                f7.d_2 entry = (f7.d_2) obj;
                // A null entry fails here, before the flag is set or navigation starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                // Set before navigating, so the flag holds even if navigation throws.
                handled.a = true;
                navigator.a(destination, bundle, entry, bj.u_2.a);
                return aj.b0_2.a;
            }
            // Kind 4 casts all four captures to String, so a non-String capture fails before any
            // text is built.
            case 4: {
                String str = (String) this.secondary;
                String str2 = (String) this.quaternary;
                String str3 = (String) this.quinary;
                String str4 = (String) this.senary;
                v4.a0_2 receiver = (v4.a0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                StringBuilder sb = new StringBuilder();
                // Text is the first string (or the second when the first is null), then the third,
                // then the fourth if non-null. Example: (null, "A", "B", null) gives "A, B".
                if (str == null) {
                    str = str2;
                }
                sb.append(str);
                sb.append(", ");
                sb.append(str3);
                if (str4 != null) {
                    sb.append(", ");
                    sb.append(str4);
                }
                v4.y_2.c(receiver, sb.toString());
                return aj.b0_2.a;
            }
            // Kind 5 advances every animation of the transition by one frame; the argument is the
            // frame time and must be a Number.
            case 5: {
                w2.j2_2 overrideState = (w2.v0_2) this.secondary;
                n1.h0_2 transition = (n1.h0_2) this.quaternary;
                qj.t_2 durationScale = (qj.t_2) this.quinary;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.senary;
                long longValue = ((Number) obj).longValue();
                w2.j2_2 overrideValue = (w2.j2_2) overrideState.getValue();
                // When an override is set, it supplies the play time instead of the frame time.
                long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : longValue;
                long startTime = transition.c;
                x2.b_2 animations = transition.a;
                // On the first frame (start still Long.MIN_VALUE), or when the duration scale
                // changed, the clock restarts here. Every animation is then flagged to reset its
                // offset.
                if (startTime == Long.MIN_VALUE || durationScale.a != n1.c_2.o(scope.getCoroutineContext())) {
                    // The clock restarts at the frame time, not the override. Example: frame 1000
                    // starts it; an override of 1500 then gives playTime 1500 and, with scale 1,
                    // elapsed 500.
                    transition.c = longValue;
                    Object[] elements = animations.a;
                    int size = animations.c;
                    for (int i = 0; i < size; i++) {
                        ((n1.f0_2) elements[i]).f = true;
                    }
                    // Stored after the flags are set, so the next frame compares against this
                    // scale and does not restart again.
                    durationScale.a = n1.c_2.o(scope.getCoroutineContext());
                }
                float scale = durationScale.a;
                if (scale == 0.0f) {
                    // Animations are disabled: jump every animation to its target value
                    Object[] elements = animations.a;
                    int size = animations.c;
                    for (int i = 0; i < size; i++) {
                        n1.f0_2 animation = (n1.f0_2) elements[i];
                        Object target = animation.d.c;
                        // Each value is set straight to animation.d.c without sampling over time;
                        // transition.d is not set on this path.
                        animation.c.setValue(target);
                        animation.f = true;
                    }
                } else {
                    // Play time is divided by the scale. With scale 2, 100 units of play time
                    // count as 50.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] elements = animations.a;
                    int size = animations.c;
                    boolean finished = true;
                    for (int i = 0; i < size; i++) {
                        n1.f0_2 animation = (n1.f0_2) elements[i];
                        // An animation whose e is already true is skipped and keeps its last
                        // value, yet still counts as finished.
                        if (!animation.e) {
                            animation.h.b.setValue(Boolean.FALSE);
                            // A flagged animation restarts at the current elapsed time. Its own
                            // time is measured from that point.
                            if (animation.f) {
                                animation.f = false;
                                animation.g = elapsed;
                            }
                            // Example: flagged at elapsed 300, the animation samples d.h(0) on
                            // that frame and d.h(100) once elapsed reaches 400.
                            long animationTime = elapsed - animation.g;
                            Object animationValue = animation.d.h(animationTime);
                            animation.c.setValue(animationValue);
                            // e takes d.g's answer for this time; once it is true, later frames
                            // skip this animation.
                            animation.e = animation.d.g(animationTime);
                        }
                        if (!animation.e) {
                            finished = false;
                        }
                    }
                    // Running stays true while any animation is unfinished.
                    transition.d.setValue(!finished);
                }
                return aj.b0_2.a;
            }
            // Kind 7 runs once per animation frame, and consumed carries the running total from
            // one frame to the next through the captured holder.
            case 7: {
                qj.t_2 consumed = (qj.t_2) this.secondary;
                r1.d1_2 scrollLogic = (r1.d1_2) this.quaternary;
                r1.c2_2 scrollScope = (r1.c2_2) this.quinary;
                d2.y1_2 shouldStop = (d2.y1_2) this.senary;
                n1.j_2 animation = (n1.j_2) obj;
                // delta is the part of the animated value not yet passed to scrolling.
                float delta = ((Number) animation.e.getValue()).floatValue() - consumed.a;
                // When r1.e1_2.a holds for delta, no scroll is attempted and only the stop check
                // below runs.
                if (!r1.e1_2.a(delta)) {
                    // If the scroll consumed less than the delta, the animation stops and the
                    // delta is not counted.
                    if (!r1.e1_2.a(delta - scrollLogic.e(scrollScope, delta))) {
                        animation.a();
                        return aj.b0_2.a;
                    }
                    // consumed tracks the full delta, so the next frame's delta is relative to it.
                    consumed.a += delta;
                }
                // shouldStop sees the running total, and true leads to the same a() call as a
                // short scroll, even after a full one.
                if ((Boolean) shouldStop.invoke(consumed.a)) {
                    animation.a();
                }
                return aj.b0_2.a;
            }
            // The default branch, used by kind 8 and every unlisted kind, sums one extent per
            // placeable of the node, records the sum and advances the counter.
            default: {
                List list = (List) this.quaternary;
                qj.u_2 counter = (qj.u_2) this.secondary;
                List list2 = (List) this.quinary;
                y1.m_2 layoutInfo = (y1.m_2) this.senary;
                z1.x0 node = (z1.x0) obj;
                l4.p1_2 placeables = node.e;
                // A node with no placeables adds a total of 0.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    r1.h1_2 orientation = layoutInfo.q;
                    // If e is null when an index is read, packedSize stays 0 and that index adds
                    // an extent of 0.
                    long packedSize = 0L;
                    long extent;
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    if (orientation == r1.h1_2.Vertical) {
                        l4.p1_2 current = node.e;
                        if (current != null) {
                            packedSize = current.c(i);
                        }
                        // Example: packed 0x0000000A00000014 is width 10 and height 20. Vertical
                        // sums heights, otherwise widths.
                        extent = packedSize & 0xffffffffL;
                    } else {
                        l4.p1_2 current = node.e;
                        if (current != null) {
                            packedSize = current.c(i);
                        }
                        // Shifting right by 32 keeps the high half, the width: packed
                        // 0x0000000A00000014 gives 10.
                        extent = packedSize >> 32;
                    }
                    total += (int) extent;
                }
                // With a null sizes list, the total is computed but not kept.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // Advances by one per call and stops once it equals the item count.
                if (counter.a != list2.size()) {
                    counter.a += 1;
                }
                return aj.b0_2.a;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not, while the signature declares only T.
        throw (T) error;
    }
}
