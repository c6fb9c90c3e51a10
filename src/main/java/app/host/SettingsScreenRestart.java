/*
 * Recomposes a SettingsScreen. Each invoke casts its first argument to Composer and calls
 * target.render with it, so one instance can be run again and again for the same screen.
 */
package app.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/**
 * The restart of SettingsScreen.render (app.coroutines.SwitchLambda kind 21, moved out with the same body); like
 * SwitchLambda's (target, unused, kind) constructor it does not keep the changed flags.
 */
public final class SettingsScreenRestart implements Function2 {
    public final SettingsScreen target;

    public SettingsScreenRestart(SettingsScreen target, int unused) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SettingsScreen pager = target;
        Composer composer15 = (Composer) p1;
        ((Number) p2).intValue();
        // The flags always come from ComposeRuntime.changedFlags(1), whatever number p2 carried.
        pager.render(ComposeRuntime.changedFlags(1), composer15);
        return Unit.INSTANCE;
    }
}
