// Stand-in for kotlinx.coroutines types under renamed names, as Kotlin files name them.
package jobs

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
