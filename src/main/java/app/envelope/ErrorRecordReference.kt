/*
 * Reports key-storage failures to the log at most once per distinct cause chain. invoke gathers
 * error and every cause below it and joins their descriptions into one summary string. That string
 * is the key in the shared ErrorFormatter.keys set, so only a summary not seen before produces a
 * log entry and repeats of the same failure stay silent.
 */
package app.envelope

import android.util.Log
import app.errors.ErrorFormatter

/**
 * The bound reference ErrorFormatter::record that MyApplication installs as ErrorReporter.reporter:
 * CallbackAdapter kind 12 split out of that merged class (CallbackAdapter.kt stays out of the build)
 * with its body. Each distinct cause chain of a key-storage failure is reported once, as
 * "Secure storage unavailable: <causes>" with the deepest cause's stack trace.
 */
@Suppress("UNUSED_PARAMETER")
class ErrorRecordReference(
    arity: Int, val receiver: Any?, owner: Class<*>?, val name: String?, signature: String?, flags: Int, xflags: Int,
    val kind: Int,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The chain starts with error itself and continues until there is no further cause.
        val causes = generateSequence(error) { it.cause }.toList()
        // The outermost throwable comes first, then each cause in turn, separated by " <- ".
        var summary = causes.joinToString(" <- ") { ErrorFormatter.describe(it) }
        if (summary.isEmpty()) {
            summary = "no underlying cause"
        }
        // Each distinct cause chain is reported only once.
        @Suppress("UNCHECKED_CAST")
        if ((ErrorFormatter.keys as MutableSet<Any>).add(summary)) {
            // The key is already in the set at this point, so a report that fails below is not
            // attempted again for the same chain.
            try {
                val reported = IllegalStateException("Secure storage unavailable: $summary")
                // The deepest cause, last in the list, supplies the stack trace, so the log points
                // at where the failure began.
                reported.stackTrace = causes.last().stackTrace
                // The crash reporter of the app (ErrorFormatter.limiter, a shrunk callback) is not
                // in this build; the report goes to the log.
                Log.e("ErrorFormatter", reported.message, reported)
            } catch (crash: Throwable) {
                Log.w("ErrorFormatter", "report failed", crash)
            }
        }
    }
}
