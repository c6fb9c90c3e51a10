/*
 * Wraps two suspend lambdas for the group card so they can be passed where a plain Function2 is
 * expected. invoke casts each lambda to Function2 and forwards both arguments. This relies on a
 * one-parameter suspend lambda taking its argument and a continuation when it is called that way.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

/**
 * The connection group card's "Use" while the tunnel is down (VpnStateActions kind 1), launched as a
 * block: [TunnelViewModel.activateGroup]. Kind 0 is the only one built.
 */
class GroupActionLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val groupId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: TunnelViewModel,
) : Function2<Any?, Any?, Any?> {
    /**
     * groupId is captured at construction, so one instance always activates the same group.
     */
    private val block: suspend (CoroutineScope) -> Unit = { viewModel.activateGroup(groupId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The same "Use" while the tunnel is not down, launched as a block: [TunnelViewModel.refuseGroupWhileConnected].
 * Kind 0 is the only one built.
 */
class ConnectedGroupActionLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: TunnelViewModel,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = { viewModel.refuseGroupWhileConnected() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
