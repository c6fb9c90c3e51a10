package app.ads.coroutines

import app.modifier.ModifierNode

/** Node that is registered with its [owner] while it is attached. */
class BringIntoViewRequesterNode : ModifierNode() {
    var owner: RequesterDispatcher? = null


    override fun onAttach() {
        val owner = this.owner
        // Removing before adding keeps one entry per node, even when onAttach runs again.
        owner?.requesters?.remove(this)
        owner?.requesters?.add(this)
        this.owner = owner
    }

    override fun shouldAutoInvalidate() = false

    override fun onDetach() {
        // Unregistering on detach stops the dispatcher from sending requests to a detached node.
        owner?.requesters?.remove(this)
    }
}
