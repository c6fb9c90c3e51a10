/*
 * Calls ProfileFormKt.ShowProfileEditor again with the captured arguments. After each run,
 * ShowProfileEditor stores a new instance in its restart scope's d field, so a later call repeats
 * that same editor call.
 */
package app.config2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.sync2.TunnelViewModel;

import w2.f0_2;
import w2.p_2;

/**
 * Variants 0-2 of app.config2.ComposeLambdaWrapper (moved out with the same body; nothing in the tree builds them):
 * the restart of the profile editor screen, which calls ShowProfileEditor again with the same arguments.
 */
public final class ProfileEditorRestart implements Function2<f0_2, Integer, Unit> {
    /**
     * Holds the config id, because ShowProfileEditor passes configId in this first position.
     */
    public final long $timeout;
    public final DataStore<Preferences> $profile;
    public final TunnelViewModel $manager;
    public final Function1 $onError;
    public final Function0 $onDismiss;

    /**
     * The last argument is accepted but not stored; invoke supplies a changed value of its own.
     */
    public ProfileEditorRestart(long j, DataStore<Preferences> profile, TunnelViewModel tunnelViewModel, Function1 function1, Function0 function0, int changed) {
        this.$timeout = j;
        this.$profile = profile;
        this.$manager = tunnelViewModel;
        this.$onError = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke(f0_2 composer, Integer changed) {
        // The changed value passed on is p_2.H(1), whatever arguments invoke itself was given.
        ProfileFormKt.ShowProfileEditor(this.$timeout, this.$profile, this.$manager, this.$onError, this.$onDismiss, composer, p_2.H(1));
        return Unit.INSTANCE;
    }
}
