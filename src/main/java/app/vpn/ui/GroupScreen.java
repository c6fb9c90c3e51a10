/*
 * Keeps the arguments of one MainScreen call so it can be replayed later. invoke passes the ten
 * stored values through unchanged, followed by the composer and the stored dirty flags with bit 0
 * set. The constructor parameters follow the same order as MainScreen's parameters, not the order
 * in which the fields are declared. When MainScreen gains or reorders a parameter, this
 * constructor, its fields and the call in invoke all need to change together.
 */
package app.vpn.ui;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import app.assets.TempFileFactory;
import app.network.ConsentManager;
import app.sync2.TunnelViewModel;
import app.vpn2.TrafficCounters;
import app.vpn2.UpdateStream;
import billing.BillingManager;

public final class GroupScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f7.t_2 $navController;
    public final TunnelViewModel $viewModel;
    public final DataStore<Preferences> $analytics;
    public final TrafficCounters $preferences;
    public final connection.TunnelViewModel $themeState;
    public final UpdateStream $sessionState;
    public final TempFileFactory $eventSink;
    public final int $$dirty;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final ConsentManager $repository;

    public GroupScreen(f7.t_2 navController, TunnelViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ConsentManager repository,
            kotlin.jvm.functions.Function0 onSave, TrafficCounters preferences, DataStore<Preferences> analytics, connection.TunnelViewModel themeState,
            UpdateStream sessionState, TempFileFactory eventSink, int dirty) {
        BillingManager billing = BillingManager.INSTANCE;
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$repository = repository;
        this.$onSave = onSave;
        this.$preferences = preferences;
        this.$analytics = analytics;
        this.$themeState = themeState;
        this.$sessionState = sessionState;
        this.$eventSink = eventSink;
        // dirty is stored exactly as given. Bit 0 is added only inside invoke, so every replay
        // starts from the same value.
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BillingManager billing = BillingManager.INSTANCE;
        w2.f0_2 composer = (w2.f0_2) composerArg;
        // Fails on a null changed-flags argument
        ((Integer) changedArg).getClass();
        // Only bit 0 is forced on. For example, 0x10 becomes 0x11.
        int changed = w2.p_2.H(this.$$dirty | 1);
        HomeComposables.MainScreen(this.$navController, this.$viewModel, this.$onBack, this.$repository, this.$onSave,
                this.$preferences, this.$analytics, this.$themeState, this.$sessionState, this.$eventSink, composer,
                changed);
        return Unit.INSTANCE;
    }
}
