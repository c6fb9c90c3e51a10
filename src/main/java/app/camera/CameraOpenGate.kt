/*
 * Tracks one open attempt through the states PENDING, CREATING and CREATED. startCreating must be
 * called first and markCreated after it; a call made out of that order throws
 * NullPointerException.
 */
package app.camera

/**
 * The camera-open half of SequencedGate (its ConcurrentSequencer constructor, startCreating and
 * markCreated), which no file in the tree builds or calls, moved out with the same bodies. The state
 * starts as PENDING.
 */
class CameraOpenGate {
    val state: ck.d_2

    constructor(concurrentSequencer: ConcurrentSequencer) {
        state = t0.f.i(OpenStatus.PENDING)
    }

    suspend fun startCreating() {
        // Fails unless the state moves from PENDING to CREATING.
        if (!state.a(OpenStatus.PENDING, OpenStatus.CREATING)) {
            throw NullPointerException()
        }
    }

    fun markCreated() {
        // CREATED is always stored, and the throw happens only when the previous state was not
        // CREATING.
        val previous = ck.d_2.b.getAndSet(state, OpenStatus.CREATED)
        // A second markCreated finds CREATED rather than CREATING, so it throws.
        if (previous == OpenStatus.CREATING) {
            return
        }
        throw NullPointerException()
    }
}
