/*
 * Checks and normalises subscription links before they are fetched or compared; parse trims the
 * text and builds a URI, and isAllowedUrl lets plain http through only when isLocalHost finds a
 * literal local address.
 */
package util

import java.net.InetAddress
import java.net.URI

/** https:// anywhere, http:// only to a local address (loopback, private or link-local). */
fun isAllowedUrl(url: String): Boolean {
    // A string the URI parser rejects, or one with no host, gives false; an http link to a literal
    // 10.x or 192.168.x host passes, one to a named host other than localhost fails.
    val uri = parse(url) ?: return false
    val host = uri.host ?: return false
    return when (uri.scheme?.lowercase()) {
        "https" -> true
        "http" -> isLocalHost(host)
        else -> false
    }
}

fun isHttpsUrl(url: String): Boolean = parse(url)?.let { it.scheme.equals("https", ignoreCase = true) && it.host != null } == true

/** The key that tells two links apart: the link without its #name, so a renamed copy counts as the same. */
fun linkKey(raw: String): String = raw.trim().substringBefore('#')

/** The text shown for a failed download. */
fun userMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

private fun parse(url: String): URI? = try {
    URI(url.trim())
} catch (e: Exception) {
    null
}

/** Literal addresses only: a name is never resolved here, apart from "localhost". */
private fun isLocalHost(host: String): Boolean {
    val h = host.trim('[', ']')
    if (h.equals("localhost", ignoreCase = true)) return true
    // Only digit-and-dot or colon hosts reach getByName, which parses such literals without a DNS
    // lookup.
    val literal = h.all { it.isDigit() || it == '.' } || h.contains(':')
    if (!literal) return false
    return try {
        val address = InetAddress.getByName(h)
        address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress
    } catch (e: Exception) {
        false
    }
}
