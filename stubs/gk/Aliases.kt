// Stand-in for kotlinx.coroutines.flow types under shrunk names, as Kotlin files name them.
package gk

typealias j_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias o1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
