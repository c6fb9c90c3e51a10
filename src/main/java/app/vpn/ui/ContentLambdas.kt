/*
 * Holds six captured values and a mode that picks the body. Mode 1 reads the captures as six
 * actions and adds six settings items, indexed 0 to 5, to the given scope, each paired with its
 * own action. Any other mode reads them as placeables, measurables, a measure scope, box width,
 * box height and alignment, and places each child. Captures are cast to fixed types per mode, so a
 * mismatch throws ClassCastException.
 */
package app.vpn.ui

class ContentLambdas(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val capture4: Any?,
    @JvmField val capture5: Any?,
    @JvmField val capture6: Any?,
    @JvmField val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            1 -> {
                val firstAction = capture1 as Function0<*>
                val secondAction = capture2 as Function0<*>
                val thirdAction = capture3 as Function0<*>
                val fourthAction = capture4 as Function0<*>
                val fifthAction = capture5 as Function0<*>
                val sixthAction = capture6 as Function0<*>
                val scope = p1 as x1.g_2
                val firstItem = SettingsItemContent(0, firstAction)
                x1.g_2.q(scope, g3.h_2(firstItem, true, 1196955545))
                val secondItem = SettingsItemContent(1, secondAction)
                x1.g_2.q(scope, g3.h_2(secondItem, true, -2144768254))
                val thirdItem = SettingsItemContent(2, thirdAction)
                x1.g_2.q(scope, g3.h_2(thirdItem, true, 1979359585))
                val fourthItem = SettingsItemContent(3, fourthAction)
                x1.g_2.q(scope, g3.h_2(fourthItem, true, 1808520128))
                val fifthItem = SettingsItemContent(4, fifthAction)
                x1.g_2.q(scope, g3.h_2(fifthItem, true, 1637680671))
                val sixthItem = SettingsItemContent(5, sixthAction)
                x1.g_2.q(scope, g3.h_2(sixthItem, true, 1466841214))
            }
            else -> {
                val placeables = capture1 as Array<l4.f1_2?>
                val measurables = capture2 as List<*>
                val measureScope = capture3 as l4.r0_2
                val boxWidth = capture4 as qj.u_2
                val boxHeight = capture5 as qj.u_2
                val alignment = capture6 as v1.o_2
                val placementScope = p1 as l4.e1_2
                // Pairs each placeable with the measurable at the same position, so measurables
                // needs at least as many entries as placeables or get throws
                // IndexOutOfBoundsException.
                var index = 0
                // Places each measured child inside the box.
                for (placeable in placeables) {
                    // The cast to a non-null type throws NullPointerException if a placeable slot
                    // is still null.
                    v1.n_2.b(placementScope, placeable as l4.f1_2, measurables[index] as l4.o0_2, measureScope.layoutDirection,
                            boxWidth.a, boxHeight.a, alignment.a)
                    index++
                }
            }
        }
    }
}
