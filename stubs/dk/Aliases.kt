// Stand-in for kotlinx.coroutines types under shrunk names, as Kotlin files name them (CoroutineScope, Job).
package dk

typealias c0_2 = kotlinx.coroutines.CoroutineScope
typealias i1_2 = kotlinx.coroutines.Job
typealias d0_2 = kotlinx.coroutines.CoroutineStart
