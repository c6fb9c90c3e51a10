/*
 * Runs one of several one-argument callbacks, chosen by the kind fixed at construction. Each case
 * casts target, and usually the argument, to the types it expects, then disposes, cancels, closes,
 * forwards transform values, sets a flag or handles a copy key. Kinds 0 to 5 have their own cases,
 * and any other kind cancels target as a RuntimeTask. Every case returns Unit.INSTANCE except kind
 * 5, which returns whether it handled the key.
 */
package app.coroutines;

import android.view.KeyEvent;

import arrays.StringArrayResource;

import input.KeyEventWrapper;

import java.util.concurrent.CancellationException;

import jobs.AdConfig;
import jobs.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layers.KeyDerivation;
import layers.LayerNode;

import pointer.HealthState;

import providers.CommonStringProvider;

import runtime.RuntimeTask;

import selection.SelectionManager;

import text.KeyCommand;
import text.RecordEncoder;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; {@code target} holds the captured value.
 */
public final class SwitchFunction implements Function1 {
    public final int kind;
    /**
     * Not final, so it can be assigned after construction, which the no-argument form needs
     * because it leaves target null.
     */
    public Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchFunction() {
        // Selects kind 4 with a null target, which case 4 tolerates by skipping the assignment.
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                AdConfig shouldEmit = (AdConfig) target;
                shouldEmit.dispose();
                return Unit.INSTANCE;
            }
            case 1: {
                AdEvent f = (AdEvent) target;
                Throwable cause = (Throwable) p1;
                // A null cause skips cancellation entirely.
                if (cause != null) {
                    // An existing CancellationException is reused as is; any other Throwable is
                    // replaced by a new one carrying only its message, so IOException("x") becomes
                    // CancellationException("x").
                    CancellationException cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
                    if (cancellationException == null) {
                        cancellationException = new CancellationException(cause.getMessage());
                    }
                    f.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CommonStringProvider providerCache = (CommonStringProvider) target;
                providerCache.close();
                return Unit.INSTANCE;
            }
            case 3: {
                float[] values = ((StringArrayResource) p1).values;
                LayerNode actuator = (LayerNode) target;
                // Values reach the owner only while the node is attached; a detached node drops
                // them.
                if (actuator.isAttached())
                    KeyDerivation.ownerOf(actuator).onTransformChanged(actuator, values);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) p1).booleanValue();
                HealthState state = (HealthState) target;
                if (state != null) {
                    state.enabled = value;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KeyEvent event = ((KeyEventWrapper) p1).nativeEvent;
                SelectionManager shouldDismiss = (SelectionManager) target;
                boolean handled = false;
                // Only a key that maps to COPY is handled; every other key returns false.
                if (RecordEncoder.keyMapping.map(event) == KeyCommand.COPY) {
                    shouldDismiss.copy();
                    handled = true;
                }
                // Returns a boxed Boolean rather than Unit, unlike the other cases.
                return handled;
            }
            // Kind 6 and any unlisted value land here; p1 must be a Throwable or null to pass the
            // cast, and target is cancelled whatever it holds.
            default: {
                Throwable cause2 = (Throwable) p1;
                ((RuntimeTask) target).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
