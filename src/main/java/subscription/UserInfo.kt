package subscription

import io.ktor.http.HttpStatusCode

/** A fetched subscription body and its `subscription-userinfo` header (null when absent). */
data class UserInfo(val content: String, val header: String?)

/** A subscription server answered with a status outside 2xx. */
class HttpStatusException(val status: HttpStatusCode) : Exception("HTTP ${status.value} ${status.description}".trim())
