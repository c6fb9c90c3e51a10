// Stand-in for kotlin.coroutines types under shrunk names, as Kotlin files name them.
package ej

typealias c_2 = kotlin.coroutines.Continuation<*>
typealias h_2 = kotlin.coroutines.CoroutineContext
typealias f = kotlin.coroutines.CoroutineContext.Element
