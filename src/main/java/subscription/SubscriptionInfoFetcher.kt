/*
 * Sends a GET to the given URL through the Ktor client and wraps the UTF-8 body and the
 * subscription-userinfo header in a UserInfo. Failures come back as Result.failure instead of
 * being thrown, except cancellation.
 */
package subscription

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException

class SubscriptionInfoFetcher(val client: HttpClient) {

    suspend fun fetchUserInfo(urlString: String): Result<UserInfo> {
        return try {
            val requestConfig = HttpRequestBuilder().apply {
                url(urlString)
                method = HttpMethod.Get
            }

            val call = HttpStatement(requestConfig, client)
            val response = call.execute()

            // Any status outside 200..299, for example 404, becomes an HttpStatusException that
            // the catch below turns into a failure.
            if (!response.status.isSuccess()) {
                throw HttpStatusException(response.status)
            }

            val content = response.bodyAsText(Charsets.UTF_8)
            val headers = response.headers
            // Null when the header is absent, so UserInfo can receive a null second argument.
            val infoHeader = headers.get("subscription-userinfo")

            Result.success(UserInfo(content, infoHeader))
        } catch (e: Exception) {
            // Rethrown so a cancelled coroutine stays cancelled instead of being reported as a
            // failed Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
