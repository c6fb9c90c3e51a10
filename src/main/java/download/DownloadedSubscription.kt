/*
 * Maps each successful fetchUserInfo result to a DownloadedSubscription; a failure passes through
 * the Result unchanged.
 */
package download

import io.ktor.client.HttpClient
import subscription.SubscriptionInfoFetcher

/** A downloaded subscription body with the response headers the app reads. */
data class DownloadedSubscription(val body: String, val headers: Map<String, String?>)

/** Downloads subscription URLs through the app's HTTP client. */
class SubscriptionDownloader(client: HttpClient) {
    private val fetcher = SubscriptionInfoFetcher(client)

    /**
     * Only the subscription-userinfo header is carried, under that lowercase key.
     */
    suspend fun download(url: String): Result<DownloadedSubscription> =
        fetcher.fetchUserInfo(url).map { DownloadedSubscription(it.content, mapOf("subscription-userinfo" to it.header)) }
}
