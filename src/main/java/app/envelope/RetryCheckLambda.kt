package app.envelope

import app.flow3.FlowJob
import app.httphooks.RequestHookContext
import app.httprequest.RequestBuilder
import app.httpretry.RETRY_LIMIT_KEY
import kotlinx.coroutines.delay

// Retry predicate: a retryable error is handled and retried after a 2 s pause.
val retryCheck: suspend FlowJob.(error: Throwable, attempt: Long) -> Boolean = { error, _ ->
    if (!isRetryable(error)) {
        // Non-retryable errors stop at once, and onRetryableError is not called for them.
        false
    } else {
        onRetryableError(error)
        // The attempt count is ignored, so every retry waits the same fixed time.
        delay(2000L)
        true
    }
}

// Keeps a retry limit already set on the request, otherwise stores [retryLimit].
fun retryLimitHook(retryLimit: Int): suspend RequestHookContext.(request: RequestBuilder, content: Any) -> Unit =
    { request, _ ->
        val limit = request.attributes.getOrNull(RETRY_LIMIT_KEY) ?: retryLimit
        request.attributes.put(RETRY_LIMIT_KEY, limit)
    }
