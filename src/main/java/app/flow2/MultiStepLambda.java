/*
 * A Boolean callback over four captured objects. Only kind 3 does work: it hides the state flag,
 * schedules view model action 11 when the choice is accepted, and toggles the entry's selection.
 * Every other kind returns aj.b0_2.a without touching its captures.
 */
package app.flow2;

import androidx.lifecycle.s0_2;

import app.config.UiConfig;
import app.vpn.ui.SelectionController;
import app.sync2.TunnelViewModel;
import app.viewmodel.ViewModelAction;

import java.util.ArrayList;
import java.util.List;

public final class MultiStepLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object secondary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * obj goes to secondary, obj2 to quaternary, obj3 to quinary and obj4 to senary. For kind 3,
     * these must be the view model, the selection controller, the entry and the visibility state,
     * or the casts fail.
     */
    public MultiStepLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.secondary = obj;
        this.quaternary = obj2;
        this.quinary = obj3;
        this.senary = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                TunnelViewModel viewModel = (TunnelViewModel) this.secondary;
                SelectionController handler = (SelectionController) this.quaternary;
                UiConfig entry = (UiConfig) this.quinary;
                w2.v0_2 visibleState = (w2.v0_2) this.senary;
                boolean accepted = ((Boolean) obj).booleanValue();
                // Cleared first. toggleSelection(entry.id) runs whether or not the choice was accepted.
                visibleState.setValue(Boolean.FALSE);
                if (accepted) {
                    // getClass() throws NullPointerException if viewModel is null, before anything
                    // is scheduled.
                    viewModel.getClass();
                    d7.a_2 scope = s0_2.h(viewModel);
                    kk.e_2 defaultDispatcher = dk.q0.a;
                    kk.d_2 ioDispatcher = kk.d_2.c;
                    ViewModelAction action = new ViewModelAction(11, null, viewModel);
                    // ViewModelAction kind 11 is passed to dk.f0_2.B together with the view
                    // model's scope and kk.d_2.c.
                    dk.f0_2.B(scope, ioDispatcher, null, action, 2);
                }
                handler.toggleSelection(entry.id);
                return aj.b0_2.a;
            }
        }
        // The other kinds (no builder in the tree) are in MultiStepLambdaOrphanKinds.
        return aj.b0_2.a;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The cast to T is erased at runtime, so the given throwable is thrown as it is, checked
        // or not.
        throw (T) error;
    }
}
