/*
 * Gathers single-argument callbacks behind one Function1 selected by kind. Kinds 0 and 1 handle
 * key events for an input field, and kind 10 hides a visibility flag. Kind 9 creates k3.c_2
 * objects with increasing ids, and kind 11 and the default clean up shared state when given a
 * Throwable. source and target hold each kind's two captured objects and invoke casts them per
 * kind, so the general constructor must receive objects of the types its kind expects.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;
import app.adsdk.internal.pa_2;
import java.util.ArrayList;

/**
 * Kinds 0, 1, 9, 10, 11 and the default of app.ui.KeyEventHandler, which no file in the tree builds, moved out with
 * the same bodies and kind numbers (the screens build 2, 3, 4, 6, 7 and 8).
 */
public final class KeyEventHandlerOrphanKinds implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * General constructor: input becomes the kind, output the source and extra the target, with no
     * check that the objects fit the kind.
     */
    public KeyEventHandlerOrphanKinds(int input, Object output, Object extra) {
        this.kind = input;
        this.source = output;
        this.target = extra;
    }

    /**
     * Constructor for kind 1. Note that its argument order is the reverse of the target and source
     * fields.
     */
    public KeyEventHandlerOrphanKinds(s3.l focusManager, InputFieldState state) {
        this.kind = 1;
        this.target = focusManager;
        this.source = state;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.kind;
        KeyEvent keyEvent;
        // z is never set to true, so every return of z in kinds 0 and 1 reports the event as not
        // consumed.
        boolean z = false;
        switch (i) {
            case 0:
                // The platform KeyEvent is read from field a of the wrapper.
                keyEvent = ((f4.b_2) param).a;
                // Consumes the event only when the handle is in Selection state, the key code is 4
                // and f4.d_2.c gives 1. In that case target is cleared through g(null). Every
                // other event returns false.
                if (((InputFieldState) this.source).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && f4.d_2.c(keyEvent) == 1) {
                    ((o2.s1_2) this.target).g(null);
                    return true;
                }
                return z;
            case 1:
                keyEvent = ((f4.b_2) param).a;
                s3.l focusManager = (s3.l) this.target;
                InputDevice device = keyEvent.getDevice();
                // Only handle key-down events from a physical D-pad.
                if (device == null || !device.supportsSource(513) || (device.isVirtual() && keyEvent.getSource() != 33554433)) {
                    return false;
                }
                // Events whose f4.d_2.c value is not 2, or whose source is 257, are left for other
                // handlers.
                if (f4.d_2.c(keyEvent) != 2 || keyEvent.getSource() == 257) {
                    return false;
                }
                // Each of these four key codes asks h for a different focus direction. The return
                // value is whether h succeeded.
                if (RecordEncoder.matchesKey(19, keyEvent)) {
                    boolean z2 = ((s3.o_2) focusManager).h(5, true);
                    return z2;
                }
                if (RecordEncoder.matchesKey(20, keyEvent)) {
                    boolean z2 = ((s3.o_2) focusManager).h(6, true);
                    return z2;
                }
                if (RecordEncoder.matchesKey(21, keyEvent)) {
                    boolean z2 = ((s3.o_2) focusManager).h(3, true);
                    return z2;
                }
                if (RecordEncoder.matchesKey(22, keyEvent)) {
                    boolean z2 = ((s3.o_2) focusManager).h(4, true);
                    return z2;
                }
                // Any key code other than the five checked here returns false.
                if (!RecordEncoder.matchesKey(23, keyEvent)) {
                    return z;
                }
                // Key 23 is always consumed. When a keyboard controller is attached, b() is called
                // on it first.
                o4.n2_2 controller = ((InputFieldState) this.source).keyboardController;
                if (controller != null) {
                    ((o4.n1_2) controller).b();
                    return true;
                }
                // The null check above only decides whether b() is called.
                return true;
            case 9:
                k3.k kVar = (k3.k) param;
                long id;
                // The id is read and incremented under k3.n_2.c, so concurrent calls never receive
                // the same id.
                synchronized (k3.n_2.c) {
                    // For example, when e is 7 this caller receives id 7 and leaves e at 8 for the
                    // next caller.
                    id = k3.n_2.e;
                    k3.n_2.e = 1 + id;
                }
                // source and target become the two Function1 arguments of the new object, in that
                // order.
                return new k3.c_2(id, kVar, (kotlin.jvm.functions.Function1) this.source, (kotlin.jvm.functions.Function1) this.target);
            case 10:
                keyEvent = ((f4.b_2) param).a;
                w2.v0_2 visibleState = (w2.v0_2) this.target;
                // Hides visibleState when b() returns false. Always returns false, so the key
                // event keeps propagating.
                if (!((pa_2) this.source).b()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                // The result is the boxed Boolean.FALSE, while kinds 0 and 1 return plain
                // booleans.
                return Boolean.FALSE;
            case 11: {
                Throwable cause = (Throwable) param;
                f8.c_2 c_2Var = (f8.c_2) this.source;
                Object lock = c_2Var.b_3;
                dk.m_2 continuation = (dk.m_2) this.target;
                // Removes the continuation while holding the lock object b_3. The cause is not
                // inspected.
                synchronized (lock) {
                    ((ArrayList) c_2Var.c).remove(continuation);
                }
                return aj.b0_2.a;
            }
            default: {
                // The Throwable is cast but never read, so cleanup is the same however the job
                // ended.
                Throwable cause = (Throwable) param;
                dk.s_2 job = (dk.s_2) this.source;
                z.c0_2 c0_2Var = (z.c0_2) this.target;
                // Clears h only while it still refers to this job, so a later job stored in h is
                // not wiped.
                if (job.equals(c0_2Var.h)) {
                    c0_2Var.h = null;
                }
                return aj.b0_2.a;
            }
        }
    }
}
