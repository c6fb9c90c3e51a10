/*
 * InsetsTraversal copies node.p into each visited node's o, calling Q0 only when the value
 * changed, and skips each subtree. AncestorInsetsLookup reads the ancestor's p into node.o.
 */
package ui.insets

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import n4.d2_2
import n4.e2_2

private fun InsetsTraversal(node: InsetsConsumingModifierNode): (e2_2) -> Any = { `it`: e2_2 ->
    val p = node.p
    (`it` as InsetsConsumingModifierNode)
    if (`it`.o != p) {
        `it`.o = p
        `it`.Q0()
    }
    d2_2.SkipSubtreeAndContinueTraversal
}

// Takes the insets of the nearest ancestor and stops the traversal
private fun AncestorInsetsLookup(node: InsetsConsumingModifierNode): (e2_2) -> Any = { `it`: e2_2 ->
    node.o = (`it` as InsetsConsumingModifierNode).p
    false
}
