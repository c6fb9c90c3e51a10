/*
 * Turns a subscription body into typed entries and a summary. parseEntries first tries to decode
 * the whole body as base64. It then either returns one OutboundEntry for JSON text or classifies
 * each non-blank line by the scheme before "://". summarize keeps links and JSON objects in body
 * order and sets an error only for an empty entry list; its three counts are always 0 and its
 * warning null.
 */
package parsing

import java.util.Base64

/** A share link as it stood in a subscription body, with its scheme in lower case. */
data class ShareLink(val scheme: String, val raw: String)

/** One line of a subscription body. */
sealed interface Entry

/** A link of a scheme the app imports. */
data class LinkEntry(val link: ShareLink) : Entry

/** A JSON config object (a full V2Ray config or one outbound). */
data class OutboundEntry(val json: String) : Entry

/** A link of a known kind the app does not import (e.g. a subscription inside a subscription). */
data class UnsupportedEntry(val raw: String) : Entry

/** A line that is no link at all. */
data class UnrecognizedEntry(val raw: String) : Entry

/** What a body held, in order, and the counts the summary message uses. */
data class ParsedSubscription(
    val links: List<ShareLink>,
    val outbounds: List<String>,
    val skippedCount: Int,
    val unsupportedCount: Int,
    val invalidCount: Int,
    val errorMessage: String?,
    val warning: String?,
)

/** Schemes whose links become configs. */
val SUPPORTED_SCHEMES = setOf("vmess", "vless", "trojan", "ss", "socks", "wireguard", "hysteria2", "hy2", "npvt-ssh")

/** Schemes that are links but not configs. */
private val UNSUPPORTED_SCHEMES = setOf("http", "https", "ssr", "tuic")

/**
 * Splits a body into entries. The body is either a base64 list of links (standard or URL-safe,
 * padded or not) or the links as plain text; blank lines are dropped.
 */
fun parseEntries(body: String): List<Entry> {
    /**
     * Decoding is tried on the trimmed body. When it fails, the original body is used, so plain
     * link lists pass through unchanged.
     */
    val text = decodeBase64Text(body.trim()) ?: body
    val trimmed = text.trim()
    /**
     * Only the first non-blank character is checked. A body starting with { or [ becomes one
     * OutboundEntry holding all of it, even if links follow.
     */
    if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
        return listOf(OutboundEntry(trimmed))
    }
    return text.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { line ->
        val sep = line.indexOf("://")
        val scheme = if (sep > 0) line.substring(0, sep).lowercase() else ""
        when {
            scheme in SUPPORTED_SCHEMES -> LinkEntry(ShareLink(scheme, line))
            scheme in UNSUPPORTED_SCHEMES -> UnsupportedEntry(line)
            else -> UnrecognizedEntry(line)
        }
    }
}

/** Links and outbounds in body order. Unsupported and unrecognized lines are counted by the caller. */
fun summarize(entries: List<Entry>): ParsedSubscription {
    val links = entries.filterIsInstance<LinkEntry>().map { it.link }
    val outbounds = entries.filterIsInstance<OutboundEntry>().map { it.json }
    // A body of only blank lines gives no entries and so this error. A body of only unrecognized
    // lines gives entries but no links, and no error.
    val error = if (entries.isEmpty()) "the subscription is empty" else null
    return ParsedSubscription(links, outbounds, 0, 0, 0, error, null)
}

/** The decoded text when the whole body is base64 of UTF-8 text, else null. */
private fun decodeBase64Text(body: String): String? {
    // Any "://" means plain links, so decoding is skipped; an empty string is never decoded.
    if (body.isEmpty() || body.contains("://")) return null
    // Whitespace inside wrapped base64, including line breaks, is removed before decoding.
    val compact = body.filterNot { it.isWhitespace() }
    return try {
        // A '-' or '_' selects the URL-safe alphabet, which is decoded with its padding stripped.
        // The standard alphabet gets its padding restored to a multiple of four instead.
        val bytes = if (compact.contains('-') || compact.contains('_')) Base64.getUrlDecoder().decode(compact.trimEnd('='))
        else Base64.getDecoder().decode(padded(compact))
        // Any byte sequence becomes a String, and invalid UTF-8 turns into replacement characters
        // rather than an error, so only invalid base64 returns null.
        String(bytes, Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Appends '=' up to the next multiple of four: "YWJj" (4 chars) gets none, "YWI" (3) gets one,
 * "YQ" (2) gets two, and a single character gets three.
 */
private fun padded(s: String): String = s.trimEnd('=').let { it + "=".repeat((4 - it.length % 4) % 4) }
