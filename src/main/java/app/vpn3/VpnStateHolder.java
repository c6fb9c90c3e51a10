/*
 * Holds the application context, the VPN DataStore and the objects derived from it: a
 * SettingsUpdater over the same store, a state flow built from a suspend task on this holder, and
 * four mapped views of the store's data. Everything is created once in the constructor and exposed
 * as final fields for TunnelViewModel to combine.
 */
package app.vpn3;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.flow3.FlowBuilder;
import app.flow3.PerAppMappedFlow;
import app.tasks2.SuspendTask;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStateHolder {
    public final Context context;
    public final DataStore vpnDataStore;
    public final SettingsUpdater store;
    public final FlowBuilder stateFlow;
    public final PerAppMappedFlow modeFlow;
    public final PerAppMappedFlow appsFlow;
    public final PerAppMappedFlow statusFlow;
    public final PerAppMappedFlow networkFlow;

    public VpnStateHolder(Context context, DataStore vpnDataStore) {
        // Only vpnDataStore is null-checked; every derived field below depends on it.
        Intrinsics.checkNotNullParameter(vpnDataStore, "vpnDataStore");
        this.context = context;
        this.vpnDataStore = vpnDataStore;
        this.store = new SettingsUpdater(vpnDataStore);
        // The task is handed this holder while the constructor is still running, before the four
        // mapped flows below are assigned.
        this.stateFlow = new FlowBuilder(new SuspendTask(this, null, 27));
        // All four flows read the same vpnDataStore.getData() source and differ only in the
        // integer passed to PerAppMappedFlow (MappedFlow's cases 12-15).
        this.networkFlow = new PerAppMappedFlow(vpnDataStore.getData(), 12);
        this.modeFlow = new PerAppMappedFlow(vpnDataStore.getData(), 13);
        this.appsFlow = new PerAppMappedFlow(vpnDataStore.getData(), 14);
        this.statusFlow = new PerAppMappedFlow(vpnDataStore.getData(), 15);
    }
}
