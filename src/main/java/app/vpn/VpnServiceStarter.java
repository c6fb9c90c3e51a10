/*
 * Starts the VPN foreground service and rolls back when the platform refuses it with
 * IllegalStateException. The rollback resets the service's startRequested flag, takes the bytes
 * stored under the intent's CONFIG_HANDLE extra out of ByteTokenStore and passes them to m_2.d0,
 * logs a warning and sets VpnState to DISCONNECTED. cachedInstance is a static slot for a function
 * supplier.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.vpn.tunnel.ByteTokenStore;
import app.vpn.tunnel.VpnState;

import bj.m_2;

import com.quatatix.napsternetv.vpn.NpvTunnelVpnService;

/** Starts the VPN service in the foreground (moved out of the R8-merged VpnUtils, same body). */
public final class VpnServiceStarter {
    /** Hands out the application context (MyApplication sets it). */
    public static kotlin.jvm.functions.Function0 cachedInstance;

    private VpnServiceStarter() {
    }

    /** On refusal the pending config bytes are wiped and the state falls back to disconnected. */
    public static void startForegroundServiceSafely(Context context, Intent intent) {
        // The flag is raised before the start call and lowered again only when the start is
        // refused.
        NpvTunnelVpnService.startRequested = true;
        try {
            context.startForegroundService(intent);
        } catch (IllegalStateException e) {
            NpvTunnelVpnService.startRequested = false;
            String string = intent.getStringExtra("CONFIG_HANDLE");
            if (string != null) {
                // The bytes are taken from the store by their handle, so an unstarted service does
                // not leave them behind.
                byte[] byteArray = ByteTokenStore.takeBytes(string);
                // A null from takeBytes skips the m_2.d0 call.
                if (byteArray != null) {
                    m_2.d0(byteArray);
                }
            }

            Log.w("NpvTunnelVpnService", "Foreground service start refused");
            VpnState vpnState = VpnState.INSTANCE;
            // The disconnected state lets observers of VpnState leave any connecting display after
            // a refused start.
            VpnState.updateConnectionState(app.vpn3.VpnState.DISCONNECTED);
        }
    }

}
