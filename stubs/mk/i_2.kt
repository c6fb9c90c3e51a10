// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (shrunk name): a real Semaphore with the given permits.
package mk

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int) : Semaphore by Semaphore(permits)
