/*
 * onError hands recovery to the internals, and runRequest runs a request's work in its context but
 * throws first if the request is already closed.
 */
package app.job

import app.scope.ScopeRunner

object ScopeCloser {
    suspend fun onError(internals: KeyDerivation, error: Throwable) {
        internals.recover()
    }

    suspend fun runRequest(request: FileRequest, closing: Boolean): Any? {
        if (request.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return ScopeRunner.execute(request.context) { request.perform() }
    }
}
