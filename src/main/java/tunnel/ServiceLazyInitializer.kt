/*
 * One class serves three lazy slots of the service; kind picks the value made on first use. Any
 * kind other than 0 or 1 yields the shared connection-state instance.
 */
package tunnel

import app.network.AppSettingsStore
import bravetra.Bravetra
import com.quatatix.napsternetv.vpn.NpvTunnelVpnService

/**
 * The service's lazy parts by kind: 0 the core's delay measurement, 1 the app's "settings"
 * preferences store, 2 the app's connection state holder.
 */
class ServiceLazyInitializer(private val service: NpvTunnelVpnService, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Bravetra.newDelayMeasurement()
        1 -> AppSettingsStore.get(service)
        else -> app.vpn.tunnel.VpnState.INSTANCE
    }
}
