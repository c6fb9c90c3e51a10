package app.vpn.tunnel;

import android.content.Context;

import app.cache.DatabaseProvider;
import app.job.JobCoordinator;
import app.network.SettingsStoreKt;
import app.vpn3.VpnStateHolder;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import com.vonmatrix.npvtunnel.database.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * These are suppliers bound to one service, and the kind picks what is produced. Kinds 3 and 4
 * both refresh the tunnel. Any other kind marks the service connected and updates its
 * notification.
 */
public final class ServiceFactory implements Function0 {
    public final int kind;
    public final NpvTunnelVpnService service;

    public ServiceFactory(NpvTunnelVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NpvTunnelVpnService service = this.service;
                // Kind 0 returns the database held by the shared DatabaseProvider for this
                // service.
                return (AppDatabase) ((DatabaseProvider) DatabaseProvider.Companion.getInstance(service)).database.getValue();
            }
            case 1: {
                // The application context is used here, so the store is not tied to the service's
                // own context.
                Context appContext = this.service;
                Context applicationContext = appContext.getApplicationContext();
                return SettingsStoreKt.getAppDataStore2(applicationContext);
            }
            case 2: {
                NpvTunnelVpnService service = this.service;
                return new VpnStateHolder(service, (JobCoordinator) service.jobCoordinator.getValue());
            }
            case 3:
            case 4: {
                NpvTunnelVpnService service = this.service;
                service.refreshTunnel();
                return Unit.INSTANCE;
            }
            default: {
                NpvTunnelVpnService service = this.service;
                NpvTunnelVpnService.markConnected(service);
                service.updateNotification("VPN Connected");
                return Unit.INSTANCE;
            }
        }
    }
}
