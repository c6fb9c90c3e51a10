/*
 * Produces a service-scoped object for ServiceFactory by kind. Kind 0 gives the AppDatabase from
 * DatabaseProvider, kind 1 the settings data store, and kind 2 a VpnStateHolder with the service's
 * job coordinator. Kinds 3 and 4 call refreshTunnel and return Unit.
 */
package app.vpn.tunnel;

import android.content.Context;

import app.cache.DatabaseProvider;
import app.job.JobCoordinator;
import app.network.SettingsStoreKt;
import app.vpn3.VpnStateHolder;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;
import com.vonmatrix.npvtunnel.database.AppDatabase;

import kotlin.Unit;

/**
 * Kinds 0 to 4 of ServiceFactory, moved out with the same lines: DatabaseProvider, JobCoordinator,
 * SettingsStoreKt.getAppDataStore2 and the service's jobCoordinator and refreshTunnel, which no file
 * of the tree has; nothing in the build builds these kinds.
 */
final class ServiceFactoryOrphanKinds {
    private ServiceFactoryOrphanKinds() {
    }

    /** ServiceFactory.invoke's kinds 0 to 4. */
    static Object invoke(ServiceFactory self) {
        switch (self.kind) {
            case 0: {
                NpvTunnelVpnService service = self.service;
                // Kind 0 returns the database held by the shared DatabaseProvider for this
                // service.
                return (AppDatabase) ((DatabaseProvider) DatabaseProvider.Companion.getInstance(service)).database.getValue();
            }
            case 1: {
                // The application context is used here, so the store is not tied to the service's
                // own context.
                Context appContext = self.service;
                Context applicationContext = appContext.getApplicationContext();
                return SettingsStoreKt.getAppDataStore2(applicationContext);
            }
            case 2: {
                NpvTunnelVpnService service = self.service;
                // The coordinator is obtained with getValue each time kind 2 runs, and every call
                // builds a new VpnStateHolder.
                return new VpnStateHolder(service, (JobCoordinator) service.jobCoordinator.getValue());
            }
            case 3:
            case 4: {
                NpvTunnelVpnService service = self.service;
                service.refreshTunnel();
                return Unit.INSTANCE;
            }
        }
        // Kinds outside 0 to 4 fall through to null, so the caller gets no value and no exception.
        return null;
    }
}
