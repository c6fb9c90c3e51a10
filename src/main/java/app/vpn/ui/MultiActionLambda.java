/*
 * Holds the arguments of a deferred settings action. When invoked, it passes a new
 * BranchingSuspendLambda and the stored coroutine scope to dk.f0_2.B, unless the flag state in the
 * third slot is true. The two branches differ only in the type the sixth slot is cast to and the
 * mode number given to the suspend lambda.
 */
package app.vpn.ui;

import app.settings.SettingsViewModel;
import app.settings.EditTextPreference;
import app.settings.ScreenAction;
import app.settings.NumberPreference;

/**
 * A single callback type shared by several call sites. `selector` picks the branch in invoke()
 * (2, or 3 for any other; branches 0, 1 and the old default are in SubscriptionTestAction), and
 * what each of the six slots holds depends on that branch.
 */
public final class MultiActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Slots: first the scope, second the SettingsViewModel, third the Boolean flag state, fourth
     * and fifth two more states, sixth the ScreenAction. The ScreenAction must be an
     * EditTextPreference for selector 2 and a NumberPreference otherwise, or invoke throws
     * ClassCastException.
     */
    public MultiActionLambda(int i, kotlinx.coroutines.CoroutineScope coroutineScope, ScreenAction screenAction, SettingsViewModel actionHandler, w2.v0_2 mutableState, w2.v0_2 mutableState2, w2.v0_2 mutableState3) {
        this.selector = i;
        this.first = coroutineScope;
        this.third = mutableState;
        this.second = actionHandler;
        this.sixth = screenAction;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        kotlin.Unit unit = aj.b0_2.a;
        Object obj6 = this.sixth;
        Object obj5 = this.fifth;
        Object obj4 = this.fourth;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                w2.j2_2 runningState = (w2.v0_2) obj3;
                SettingsViewModel actionHandler = (SettingsViewModel) obj2;
                EditTextPreference primaryAction = (EditTextPreference) obj6;
                w2.v0_2 mutableState = (w2.v0_2) obj4;
                w2.v0_2 mutableState2 = (w2.v0_2) obj5;
                // Selector 2 gives mode 1. A true flag makes the call do nothing except return
                // Unit.
                if (!(Boolean) runningState.getValue()) {
                    dk.f0_2.B(coroutineScope, null, null, new BranchingSuspendLambda(actionHandler, primaryAction, mutableState, mutableState2, null, 1), 3);
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                w2.j2_2 runningState = (w2.v0_2) obj3;
                SettingsViewModel actionHandler = (SettingsViewModel) obj2;
                NumberPreference secondaryAction = (NumberPreference) obj6;
                w2.v0_2 mutableState = (w2.v0_2) obj4;
                w2.v0_2 mutableState2 = (w2.v0_2) obj5;
                // Every other selector gives mode 2, with the same guard on the flag.
                if (!(Boolean) runningState.getValue()) {
                    dk.f0_2.B(coroutineScope, null, null, new BranchingSuspendLambda(actionHandler, secondaryAction, mutableState, mutableState2, null, 2), 3);
                }
                return unit;
            }
        }
    }

}
