/*
 * Models a stored subscription as nested data classes: settings inside data, data inside a
 * payload, and the payload inside an entity. Two helpers serve a refresh. parseSubscriptionInfo
 * turns the response headers into a SubscriptionUserInfo, and withInfo copies those figures and
 * the refresh time into the data. Given null info, withInfo changes only lastUpdatedEpochSeconds,
 * so earlier traffic and expiry figures stay as they were. updateIntervalHours starts from the
 * settings' value but is stored on its own, so the two can differ after a copy.
 */
package model

import app.config.Config
import app.config.SubscriptionUserInfo
import parsing.ShareLink

/** How a subscription is fetched and kept: locked ones need https and keep their configs sealed. */
data class SubscriptionSettings(
    val locked: Boolean = false,
    val updateIntervalHours: Int = 12,
)

/** What is stored for one subscription (besides its id and creation time). */
data class SubscriptionData(
    val name: String,
    val url: String,
    val lockKey: String?,
    val settings: SubscriptionSettings,
    val configIndex: Int,
    val updateIntervalHours: Int = settings.updateIntervalHours,
    val uploadBytes: Long = 0,
    val downloadBytes: Long = 0,
    val totalBytes: Long = 0,
    val expiresAtEpochSeconds: Long = 0,
    val lastUpdatedEpochSeconds: Long = 0,
)

data class SubscriptionPayload(val data: SubscriptionData)

/** One stored subscription; id 0 until it is inserted. */
data class SubscriptionEntity(val payload: SubscriptionPayload, val createdAt: Long, val id: Long = 0)

/** One config a subscription brought: the link it came from, the config, and its subscription's id. */
data class SubscriptionConfig(val link: ShareLink, val config: Config, val subscriptionId: Long)

/** The data stamped with this refresh time and, when the server sent them, its traffic and expiry figures. */
fun withInfo(data: SubscriptionData, info: SubscriptionUserInfo?, now: Long): SubscriptionData =
    if (info == null) data.copy(lastUpdatedEpochSeconds = now)
    else data.copy(
        uploadBytes = info.upload,
        downloadBytes = info.download,
        totalBytes = info.total,
        expiresAtEpochSeconds = info.expire,
        lastUpdatedEpochSeconds = now,
    )

/**
 * Reads the `subscription-userinfo` header ("upload=1; download=2; total=3; expire=4", names in any
 * case and order). Null when the header is absent or carries none of the four; a missing or
 * unreadable figure counts as 0.
 */
fun parseSubscriptionInfo(headers: Map<String, String?>): SubscriptionUserInfo? {
    /**
     * The header name is matched ignoring case. If several keys differ only in case, the first in
     * the map's iteration order wins. A matching key whose value is null also returns null.
     */
    val header = headers.entries.firstOrNull { it.key.equals("subscription-userinfo", ignoreCase = true) }?.value
        ?: return null
    val values = HashMap<String, Long>()
    for (part in header.split(';')) {
        val eq = part.indexOf('=')
        // eq <= 0 skips parts with no '=' (index -1) and parts that start with '=' (index 0),
        // since neither has a name.
        if (eq <= 0) continue
        val key = part.substring(0, eq).trim().lowercase()
        // Values are read as Double and then truncated, so "1.5e3" gives 1500 and "12.9" gives 12.
        // An unreadable value skips only its own part. A repeated name keeps its last value.
        val value = part.substring(eq + 1).trim().toDoubleOrNull()?.toLong() ?: continue
        values[key] = value
    }
    /**
     * Names outside the four, such as "foo=1", are parsed but do not count, so a header holding
     * only such names returns null.
     */
    if (values.keys.none { it in setOf("upload", "download", "total", "expire") }) return null
    /**
     * Trace: "Upload=5; total=100" gives upload 5, download 0, total 100 and expire 0.
     */
    return SubscriptionUserInfo(values["upload"] ?: 0, values["download"] ?: 0, values["total"] ?: 0, values["expire"] ?: 0)
}
