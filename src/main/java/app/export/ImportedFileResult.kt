/*
 * Delivers a picked file to the import suspended on it. invoke wraps first and second in a
 * FileResult and resumes the held continuation with it as a success. When no continuation is held,
 * nothing is delivered.
 */
package app.export

import app.vpn2.FileResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a picked file's name and bytes to the import waiting for them (UriFileTransfer kind 2, on
 * the main thread): SdkTaskLambda kind 10, moved out of that merged class with the same body.
 */
class ImportedFileResult(
    private val input: Continuation<Any?>?,
    private val first: String,
    private val second: ByteArray,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val pending = input
        // A null pending continuation makes this variant return null instead of Unit.
        if (pending != null) {
            pending.resumeWith(Result.success(FileResult(first, second)))
            return Unit
        }
        return null
    }
}
