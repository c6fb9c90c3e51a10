package app.vpn3;

import android.content.Context;
import app.flow3.FlowBuilder;
import app.job.Hysteria2Tunnel2;
import app.policy.MappedFlow;
import app.tasks2.SuspendTask;
import qj.Preconditions;

public final class VpnStateHolder {
    public final Context context;
    public final Hysteria2Tunnel2 vpnDataStore;
    public final SettingsUpdater store;
    public final FlowBuilder stateFlow;
    public final MappedFlow modeFlow;
    public final MappedFlow appsFlow;
    public final MappedFlow statusFlow;
    public final MappedFlow networkFlow;

    public VpnStateHolder(Context context, Hysteria2Tunnel2 vpnDataStore) {
        // Only vpnDataStore is checked. context is stored as given, null included.
        Preconditions.checkNotNullParameter(vpnDataStore, "vpnDataStore");
        this.context = context;
        this.vpnDataStore = vpnDataStore;
        this.store = new SettingsUpdater(vpnDataStore);
        this.stateFlow = new FlowBuilder(new SuspendTask(this, null, 27));
        // All four flows read the same vpnDataStore.getData() source and differ only in the
        // integer passed to MappedFlow.
        this.networkFlow = new MappedFlow(vpnDataStore.getData(), 12);
        this.modeFlow = new MappedFlow(vpnDataStore.getData(), 13);
        this.appsFlow = new MappedFlow(vpnDataStore.getData(), 14);
        this.statusFlow = new MappedFlow(vpnDataStore.getData(), 15);
    }
}
