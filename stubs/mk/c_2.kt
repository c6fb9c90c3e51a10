// Stand-in for kotlinx.coroutines.sync.MutexImpl (shrunk name): a real Mutex, h = unlock(owner).
package mk

import kotlinx.coroutines.sync.Mutex

class c_2 @JvmOverloads constructor(locked: Boolean = false) : a_2, Mutex by Mutex(locked) {
    /** unlock(owner) */
    fun h(owner: Any?) = unlock(owner)
}
