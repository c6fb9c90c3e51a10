// Stand-in for androidx.activity.compose's OnBackInstance under an R8-merged shrunk name (b_3 = isPredictiveBack, c = channel, o = cancel; p = Gson's checkInstantiable).
package a0

import java.lang.reflect.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class c_2(scope: CoroutineScope, @JvmField var b_3: Boolean, onBack: (Any?, Any?) -> Any?, callback: d.v_2) {
    /** The back events of this gesture. */
    @JvmField
    val c: fk.i_2 = fk.i_2.of(Channel.BUFFERED, BufferOverflow.SUSPEND)

    @JvmField
    val job: Job = scope.launch {
        if (callback.isEnabled) {
            var completed = false
            @Suppress("UNCHECKED_CAST")
            (onBack as suspend (Flow<Any?>) -> Any?).invoke(c.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }

    /** cancel() */
    fun o() {
        c.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }

    companion object {
        /** Gson's ConstructorConstructor.checkInstantiable: why the class cannot be instantiated, or null if it can. */
        @JvmStatic
        fun p(c: Class<*>): String? {
            val modifiers = c.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.name
            }
            return null
        }
    }
}
