/*
 * Times one HTTP request through a proxy. TunnelProber only hands its arguments to the measuring
 * function it is given, and ProxyDelayTester supplies one that counts milliseconds until the
 * response status arrives.
 */
package app.probe

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/** Measures a test URL's delay through the local proxy the running tunnel listens on. */
object TunnelProber {
    /** The delay [measure] gives for [url] through the proxy at [address]:[port] within [timeoutMs]. */
    @JvmStatic
    fun measureDelay(address: String, port: Int, url: String, timeoutMs: Long, measure: (String, Int, String, Long) -> Long): Long =
        measure(address, port, url, timeoutMs)
}

/** Times a request of a URL through an HTTP proxy; a request that gets no answer throws. */
class ProxyDelayTester {
    fun measureConnectedDelay(address: String, port: Int, url: String, timeoutMs: Long): Long {
        // Example: 0 becomes 1 and a huge Long becomes Int.MAX_VALUE, so neither timeout is ever
        // 0, which would mean no limit.
        val timeout = timeoutMs.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
        val connection = URL(url).openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress(address, port))) as HttpURLConnection
        connection.connectTimeout = timeout
        connection.readTimeout = timeout
        connection.useCaches = false
        val start = System.nanoTime()
        try {
            connection.responseCode
            // Example: 0.4 ms elapsed truncates to 0 and is raised to 1, so a success never
            // reports 0.
            return maxOf(1L, (System.nanoTime() - start) / 1_000_000L)
        } finally {
            connection.disconnect()
        }
    }
}
