package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.vpn.ui.ComposableLambdas;
import app.vpn.ui.DispatchFunction;
import app.vpn.ui.ItemFunction;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.internal.pa_2;

import app.sync2.TunnelViewModel;

/**
 * Single-argument callback dispatched on kind. Each case casts source and target, so the
 * constructor arguments must have the types that case expects, or invoke throws
 * ClassCastException.
 */
public final class KeyEventHandler implements pj.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public KeyEventHandler(int input, Object output, Object extra) {
        this.kind = input;
        this.source = output;
        this.target = extra;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.kind;
        KeyEvent keyEvent;
        boolean z = false;
        switch (i) {
            case 0:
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
                return true;
            case 2:
                app.sync2.ConfigEntry configEntry = (app.sync2.ConfigEntry) param;
                qj.j_2.e(configEntry, "it");
                TunnelViewModel viewModel = (TunnelViewModel) this.source;
                long key = ((app.sync2.GroupHeader) ((app.sync2.ConfigRow) this.target)).key;
                viewModel.getClass();
                d7.a_2 scope = androidx.lifecycle.s0_2.h(viewModel);
                kk.e_2 dispatcher = dk.q0.a;
                // Starts ResumeTask on the view model's scope using dispatcher kk.d_2.c and
                // returns without waiting for it.
                dk.f0_2.B(scope, kk.d_2.c, null, new app.camera.ResumeTask(viewModel, key, configEntry, null, 6), 2);
                return aj.b0_2.a;
            case 3:
                // Cases 3 to 8 use param as an index into the target list and pass that element to
                // source. An index outside the list throws IndexOutOfBoundsException. Case 7 also
                // passes the index itself.
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 4:
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 5:
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 6:
                return ((ItemFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 7:
                int intValue = ((Number) param).intValue();
                return ((ComposableLambdas) this.source).invoke(intValue, ((List) this.target).get(intValue));
            case 8:
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 9:
                k3.k kVar = (k3.k) param;
                long id;
                // The id is read and incremented under k3.n_2.c, so concurrent calls never receive
                // the same id.
                synchronized (k3.n_2.c) {
                    id = k3.n_2.e;
                    k3.n_2.e = 1 + id;
                }
                return new k3.c_2(id, kVar, (pj.c_2) this.source, (pj.c_2) this.target);
            case 10:
                keyEvent = ((f4.b_2) param).a;
                w2.v0_2 visibleState = (w2.v0_2) this.target;
                // Hides visibleState when b() returns false. Always returns false, so the key
                // event keeps propagating.
                if (!((pa_2) this.source).b()) {
                    visibleState.setValue(Boolean.FALSE);
                }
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

    /**
     * Constructor for kind 1. Note that its argument order is the reverse of the target and source
     * fields.
     */
    public KeyEventHandler(s3.l focusManager, InputFieldState state) {
        this.kind = 1;
        this.target = focusManager;
        this.source = state;
    }
}
