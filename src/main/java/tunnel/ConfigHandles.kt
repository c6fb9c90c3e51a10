/*
 * Hands StartVpnTask the config bytes for an intent's handle; a null result makes it stop the
 * service.
 */
package tunnel

import app.vpn.tunnel.ByteTokenStore

/** The service's name for ByteTokenStore: the config bytes behind a CONFIG_HANDLE, taken once. */
object ConfigHandles {
    @JvmStatic
    fun take(handle: String): ByteArray? = ByteTokenStore.takeBytes(handle)
}
