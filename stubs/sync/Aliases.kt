// Stand-in for kotlinx.coroutines.sync types under renamed names, as Kotlin files name them.
package sync

typealias Mutex = kotlinx.coroutines.sync.Mutex
