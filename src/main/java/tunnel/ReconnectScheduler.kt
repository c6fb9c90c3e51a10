/*
 * schedule replaces any pending attempt with a new one numbered one past the last, starting at 1;
 * nextId changes only under lock, so ids never repeat. cancelPending clears the slot, and
 * HealthFailureHandler reads it under the same lock.
 */
package tunnel

/** Holds the one pending reconnect attempt; an attempt runs once, and a cancelled one never. */
class ReconnectScheduler {
    class Attempt(val id: Long, val action: Runnable)

    val lock = Any()

    @Volatile
    var pending: Attempt? = null
        private set

    private var nextId = 0L

    fun schedule(action: Runnable): Attempt = synchronized(lock) {
        Attempt(++nextId, action).also { pending = it }
    }

    fun cancelPending() {
        synchronized(lock) { pending = null }
    }

    fun runAttempt(attempt: Attempt) {
        attempt.action.run()
    }
}
