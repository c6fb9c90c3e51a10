/*
 * Adapts a two-object closure to a one-argument function, and kind chooses the behaviour. Kind 2
 * takes a ConfigEntry and starts a sort task on the view model's scope with the key of a
 * GroupHeader. Kinds 3 to 8 read param as a list index, look up that element in the target list
 * and pass it to the source function. Every other kind, and kind 2, returns aj.b0_2.a.
 */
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

public final class KeyEventHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Each switch case casts source and target to its own types, so the objects passed in must
     * match the kind or a ClassCastException follows.
     */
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
            case 2:
                app.sync2.ConfigEntry configEntry = (app.sync2.ConfigEntry) param;
                // param must be non-null or checkNotNullParameter throws. target must be a
                // GroupHeader, since its key is read through that cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configEntry, "it");
                TunnelViewModel viewModel = (TunnelViewModel) this.source;
                long key = ((app.sync2.GroupHeader) ((app.sync2.ConfigRow) this.target)).key;
                // getClass() throws NullPointerException here if source is null, before any task
                // is started.
                viewModel.getClass();
                d7.a_2 scope = androidx.lifecycle.s0_2.h(viewModel);
                kk.e_2 dispatcher = dk.q0.a;
                // Starts ConfigEntrySortTask on the view model's scope using dispatcher kk.d_2.c and
                // returns without waiting for it.
                dk.f0_2.B(scope, kk.d_2.c, null, new app.camera.ConfigEntrySortTask(viewModel, key, configEntry, null), 2);
                return aj.b0_2.a;
            case 3:
                // Cases 3 to 8 use intValue, so any Number works and fractions truncate: 2.7 reads
                // element 2. An index outside the list throws from List.get.
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 4:
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 5:
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 6:
                return ((ItemFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
            case 7:
                int intValue = ((Number) param).intValue();
                // Case 7 passes both the index and the element: param 1 with list [a, b] calls
                // invoke(1, b).
                return ((ComposableLambdas) this.source).invoke(intValue, ((List) this.target).get(intValue));
            case 8:
                return ((DispatchFunction) this.source).invoke(((List) this.target).get(((Number) param).intValue()));
        }
        // Kinds 0, 1, 9, 10, 11 and the rest (no builder in the tree) are in KeyEventHandlerOrphanKinds.
        return aj.b0_2.a;
    }
}
