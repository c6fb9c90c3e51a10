package app.camera

import app.sync2.KeyValueState

/**
 * The state starts as PENDING or as a KeyValueState holding kb and false, depending on the
 * constructor.
 */
class SequencedGate {
    val state: ck.d_2

    constructor(concurrentSequencer: ConcurrentSequencer) {
        state = t0.f.i(OpenStatus.PENDING)
    }

    constructor(kb: Set<*>) {
        state = t0.f.i(KeyValueState(kb, false))
    }

    suspend fun startCreating() {
        // Always fails; the transition below is never reached.
        throw NullPointerException()
        if (!state.a(OpenStatus.PENDING, OpenStatus.CREATING)) {
            throw NullPointerException()
        }
    }

    fun markCreated() {
        // CREATED is always stored, and the throw happens only when the previous state was
        // CREATING.
        val previous = ck.d_2.b.getAndSet(state, OpenStatus.CREATED)
        if (previous != OpenStatus.CREATING) {
            return
        }
        throw NullPointerException()
    }
}
