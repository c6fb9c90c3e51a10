/*
 * Wraps each text in a message type chosen by kind and hands it to the sink.
 */
package app.sync2

import ui.MessageSink

/** Passes download-queue notices to a sink: kind 0 as a warning (waiting), kind 1 as progress (going on). */
class MessageForwarder(private val sink: MessageSink, private val kind: Int) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        // Any kind but 0 gives a ProgressMessage.
        sink(if (kind == 0) WarningMessage(text) else ProgressMessage(text))
    }
}
