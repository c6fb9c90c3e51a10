// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name).
package mk

interface a_2 : kotlinx.coroutines.sync.Mutex
