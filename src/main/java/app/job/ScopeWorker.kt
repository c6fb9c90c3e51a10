/*
 * Worker steps over KeyDerivation: start it, feed store changes into it once its hooks are ready,
 * and resolve its state.
 */
package app.job

import kotlinx.coroutines.flow.conflate

object ScopeWorker {
    suspend fun onStart(internals: KeyDerivation) {
        internals.start()
    }

    suspend fun watchStore(internals: KeyDerivation) {
        internals.hooks.ready.await()
        // conflate keeps only the latest value while onStoreChanged is still busy.
        internals.store().changes().conflate().collect { value ->
            internals.onStoreChanged(value)
        }
    }

    suspend fun resolveState(internals: KeyDerivation): ResultState {
        val state = internals.state
        if (state.current() is ReadyState) {
            return state.current()
        }
        // A failed initialization becomes ErrorResult with -1 instead of propagating.
        try {
            internals.initialize()
        } catch (e: Throwable) {
            return ErrorResult(e, -1)
        }
        return internals.resolve(false)
    }
}
