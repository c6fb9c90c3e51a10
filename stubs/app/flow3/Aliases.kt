// Stand-in for kotlinx.coroutines.flow types under renamed names, as Kotlin files name them (FlowJob: the retryWhen receiver).
package app.flow3

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias FlowJob = kotlinx.coroutines.flow.FlowCollector<Any?>
