/*
 * Only the first '#' splits the link; any later '#' stays inside the fragment handed to
 * UriText.decodeComponent.
 */
package app.util

import app.net.UriText

/** A subscription link split into its name and its URL. */
data class SubscriptionLink(val name: String, val url: String)

/**
 * Splits a subscription link: a "#name" fragment, when present, becomes the name (decoded) and
 * is cut from the URL; otherwise [name] is kept.
 */
fun parseSubscription(name: String, link: String): SubscriptionLink {
    val text = link.trim()
    val hash = text.indexOf('#')
    if (hash < 0) {
        return SubscriptionLink(name, text)
    }
    val fragment = UriText.decodeComponent(text.substring(hash + 1)).trim()
    return SubscriptionLink(fragment.ifEmpty { name }, text.substring(0, hash))
}
