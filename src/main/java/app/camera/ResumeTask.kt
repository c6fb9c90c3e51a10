package app.camera

import o4.i_2 as ClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import app.sync2.ErrorState
import app.sync2.SuccessState
import app.sync2.TunnelViewModel

/**
 * Suspend work selected by [kind]; [delayMillis] carries the delay, timeout or id the task needs.
 * Kinds 0 to 3 and the default (camera, ad SDK, connection, database and billing members no file
 * has) are in ResumeTaskOrphanKinds.
 */
class ResumeTask(
    val kind: Int,
    val delayMillis: Long,
    val owner: Any?,
    val input: Any,
) : (Any?, Any?) -> Any? {
    /** The shape its builders use: owner, delay or id, input, completion, kind. */
    constructor(owner: Any?, delayMillis: Long, input: Any, completion: Any?, kind: Int) : this(kind, delayMillis, owner, input)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * Dispatches on kind; owner and input are cast to the types each kind expects, and a mismatch
     * throws ClassCastException.
     */
    suspend fun run(scope: Any?): Any? {
        return when (kind) {
        4 -> {
            val viewModel = owner as TunnelViewModel
            val dbConfig = viewModel.configRepository().configDao.getById(delayMillis)
            // A config id with no row posts neither a success nor an error message.
            if (dbConfig != null) {
                val configUri = TunnelViewModel.configLink(dbConfig)
                // A null or blank URI takes the error branch instead of copying an empty string.
                if (configUri != null && !configUri.isBlank()) {
                    val clipboard = input as ClipboardManager
                    clipboard.c(buildAnnotatedString { append(configUri) })
                    viewModel.showMessage(SuccessState("Config URI copied"))
                } else {
                    viewModel.postError(ErrorState("This config has no URI representation. Copy its JSON instead."))
                }
            }
            Unit
        }
        7 -> {
            val callback = owner as suspend (String, Long) -> Any?
            val itemHolder = input as String
            callback(itemHolder, delayMillis)
        }
        else -> throw UnsupportedOperationException("ResumeTask kind $kind is in ResumeTaskOrphanKinds")
        }
    }
}
