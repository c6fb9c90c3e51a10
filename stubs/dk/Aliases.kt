// Stand-in for kotlinx.coroutines types under shrunk names, as Kotlin files name them (CoroutineScope, Job, CoroutineStart, ThreadContextElement, TimeoutCancellationException, CoroutineDispatcher).
package dk

typealias c0_2 = kotlinx.coroutines.CoroutineScope
typealias i1_2 = kotlinx.coroutines.Job
typealias d0_2 = kotlinx.coroutines.CoroutineStart
typealias e2_2<S> = kotlinx.coroutines.ThreadContextElement<S>
typealias h2_2 = kotlinx.coroutines.TimeoutCancellationException
typealias y_2 = kotlinx.coroutines.CoroutineDispatcher
