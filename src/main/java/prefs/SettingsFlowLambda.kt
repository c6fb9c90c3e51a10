/*
 * Delegates the three-argument function to emitEmpty, whatever arity, completion and kind are
 * passed in.
 */
package prefs

import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of the settings flow (only kind 1 is built: arity 3, no completion): a failed read of the data
 * store yields empty preferences, so the screen falls back to its defaults instead of failing.
 */
class SettingsFlowLambda(arity: Int, completion: Any?, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by (emitEmpty as Function3<Any?, Any?, Any?, Any?>)

/**
 * Ignores the throwable and emits one r6.a_2 built from an empty map and true. The cast above
 * works because a suspend lambda with a receiver and one parameter is, on the JVM, a
 * three-argument function whose last argument is the continuation.
 */
private val emitEmpty: suspend FlowCollector<Any?>.(Throwable) -> Unit = { emit(r6.a_2(emptyMap<Any, Any>(), true)) }
