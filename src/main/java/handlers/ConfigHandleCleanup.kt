/*
 * cause is never read, so the stored bytes are taken and zeroed the same way on a normal end, a
 * failure or a cancellation; a null handle does nothing.
 */
package handlers

import tunnel.ConfigHandles

/** Runs when a start job ends: the config bytes still stored behind [handle] are taken and wiped. */
class ConfigHandleCleanup(private val handle: String?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val key = handle ?: return
        ConfigHandles.take(key)?.fill(0)
    }
}
