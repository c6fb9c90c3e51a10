/*
 * Forwards a checked-state change for one item to AppScreensKt.onItemCheckedChange, together with
 * its captured selection list, config, connection holder and state holders. The secondary
 * constructor only reorders its parameters into the primary one. Every capture is kept as Any? and
 * cast back on each call.
 */
package app.vpn.ui

import app.config.UiConfig
import app.ui.StateAction
import app.vpn3.VpnState

/**
 * ContentLambdas' mode 0 (moved out of ContentLambdas, same body; nothing in the tree builds it): the
 * item's checked-change handler.
 */
class ItemCheckedContent(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val capture6: Any?
) : Function1<Any?, Unit> {
    /**
     * The parameter order differs from the field order. capture5 and capture6 are passed third and
     * fourth.
     */
    constructor(
        capture1: k3.r_2,
        capture2: w2.v0_2,
        capture5: UiConfig,
        capture6: ConnectionHolder,
        capture3: w2.v0_2,
        capture4: w2.v0_2
    ) : this(capture1, capture2, capture3, capture4, capture5, capture6)

    override fun invoke(p1: Any?) {
        // The casts run on every call, so a capture of the wrong type throws ClassCastException
        // only when the handler first runs.
        val selectionList = capture1 as k3.r_2
        val itemState = capture2 as w2.v0_2
        val uiConfig = capture5 as UiConfig
        val connectionHolder = capture6 as ConnectionHolder
        val checkedState = capture3 as w2.v0_2
        // The values of capture2, capture3 and capture4 are read at call time, not at
        // construction.
        val vpnStateHolder = capture4 as w2.v0_2
        // The checked state is read before the change is applied. StateAction also
        // receives checkedState, so the update can be written back into it.
        AppScreensKt.onItemCheckedChange(selectionList, p1 as Boolean, checkedState.value as Boolean, itemState.value as SelectionItem, uiConfig,
                vpnStateHolder.value as VpnState, connectionHolder, StateAction(checkedState, 20))
    }
}
