/*
 * If e differs from index, calls u2.u_2.a with the stored previous marker, then saves type for the
 * next call.
 */
package app.adsdk.internal

suspend fun app.adsdk.internal.SettleSelectionCoroutine(index: k5.f, type: t1.i_2, style: w2.v0_2) {
    if ((e.value as k5.f) != index) {
        val targetMarker = style.value as t1.i_2?
        u2.u_2.a(this, index, targetMarker, type)
        style.value = type
    }
}
