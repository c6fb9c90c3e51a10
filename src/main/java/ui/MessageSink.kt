/*
 * Being suspend, invoke may wait on the receiver before returning.
 */
package ui

import app.sync2.Message

/** Where a job's messages go (the view model's snackbar queue, or a test's list). */
fun interface MessageSink {
    suspend operator fun invoke(message: Message)
}
