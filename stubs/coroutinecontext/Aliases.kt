// Stand-in for kotlin.coroutines types under renamed names, as Kotlin files name them.
package coroutinecontext

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
