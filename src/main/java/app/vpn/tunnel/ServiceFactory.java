package app.vpn.tunnel;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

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
            // Kinds 0 to 4 (the database, the settings store and the state holder of another
            // revision's service, and its tunnel refresh), which name code no file of the tree has,
            // are in ServiceFactoryOrphanKinds; nothing in the build builds them.
            default: {
                NpvTunnelVpnService service = this.service;
                service.markConnected();
                service.notifyUser("VPN Connected");
                return Unit.INSTANCE;
            }
        }
    }
}
