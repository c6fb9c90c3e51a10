/*
 * Turns a source flow and a two-argument transform into a suspend callable whose mode is fixed by
 * wildcardType. Mode 0 collects into the given FlowCollector through an operator that shares a
 * ValueRef primed with Sentinels.NONE. Every other mode feeds each element through a
 * TransformAction into a collector wrapping a ChannelScope.
 */
package app.data2

import app.collectors.ScopeCollector
import app.flow3.Flow
import app.flow3.FlowCollector
import gk.a0_2 as FlowOperator
import app.flow3.FlowUtils
import app.refs.ValueRef
import app.transform.TransformAction

class FlowCollectLambda(
    private val block: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val wildcardType: Int
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (wildcardType) {
            0 -> {
                val collector = value as FlowCollector<Any?>
                // starts without a previous value
                val accumulator = ValueRef(0)
                accumulator.value = Sentinels.NONE
                block.collect(FlowOperator(accumulator, transform, collector))
            }

            else -> {
                val scope = value as ChannelScope
                val scopeCollector = ScopeCollector(scope)
                val action = TransformAction(transform, scopeCollector, null)
                FlowUtils.collectWith(block, action)
            }
        }
    }
}
