package app.ads.coroutines

import app.collections.ObjectVector
import app.geometry.Rect
import app.relocation.Relocation

/**
 * Keeps track of the [BringIntoViewRequesterNode]s registered with it and forwards
 * bring-into-view requests to each of them.
 */
class RequesterDispatcher {
    val requesters = ObjectVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /** Asks every registered node, one after another, to bring [rect] into view. */
    suspend fun bringIntoView(rect: Rect) {
        val content = requesters.content
        // The size is read once before the loop. Each call suspends until it finishes before the
        // next node is asked.
        val size = requesters.size

        for (i in 0 until size) {
            val requester = content[i] as BringIntoViewRequesterNode
            Relocation.bringIntoView(requester) { rect }
        }
    }
}
