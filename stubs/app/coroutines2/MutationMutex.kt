// Stand-in for androidx.compose.foundation.MutatorMutex (renamed) with its Mutator, MutatePriority and MutationInterruptedException; the mutate body is StateMachineCoroutine kind 4.
package app.coroutines2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * MutatorMutex's mutate and mutateWith have no counterpart here.
 */
class MutationMutex {
    @JvmField val currentMutation = AtomicReference<ActiveMutation?>(null)
    @JvmField val mutex = Mutex()
}

/**
 * Holds only the job; compose's Mutator also keeps a priority that decides which mutation may
 * interrupt another.
 */
class ActiveMutation(@JvmField val job: Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationInterruptedException(message: String) : java.util.concurrent.CancellationException(message)

/** The processor a channel consumer hands each element to (the caller's own suspend body). */
fun interface ElementProcessor {
    suspend fun process(element: Any?, first: w2.v0_2, second: w2.v0_2)
}

/** Room's row reader for a prefix query (merged lambda kind 19): reads each row's id into the caller's ref. */
class PrefixRowReader(
    @Suppress("unused") private val kind: Int,
    private val ref: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val prefix: String,
) : (androidx.sqlite.SQLiteStatement) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: androidx.sqlite.SQLiteStatement): Any? {
        val rows = ArrayList<List<Any?>>()
        while (statement.step()) {
            rows.add((0 until statement.getColumnCount()).map { if (statement.isNull(it)) null else statement.getText(it) })
        }
        (ref as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = rows
        return rows
    }
}

/** The pointer scope's gesture loop: with no input source on this host no gesture ever arrives. */
suspend fun h4.a0_2.e(@Suppress("UNUSED_PARAMETER") block: Any?): Any? = kotlinx.coroutines.awaitCancellation()
