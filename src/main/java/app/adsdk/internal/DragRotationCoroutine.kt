/*
 * Turns pointer input into dial selections. A tap is unpacked and handed to selectAt. A drag
 * accumulates offsets, turns them into an angle, updates the hands under the state's mutex, then
 * refreshes the selection.
 */
package app.adsdk.internal

import kotlin.math.atan2

suspend fun ClockDialNode.TapRotationCoroutine(index: t3.b_2) {
    selectAt(
        state,
        Float.fromBits((index.a shr 32).toInt()),
        Float.fromBits((index.a and 0xFFFFFFFFL).toInt()),
        maxDistance,
        autoSwitchToMinute,
        size.value as k5.j_2,
        animationSpec
    )
}

suspend fun ClockDialNode.DragRotationCoroutine(index: b_2Offset) {
    // Deltas are added to the stored offsets, so the angle follows the whole drag rather than this
    // step alone.
    this.offsetX = Float.fromBits((index.a shr 32).toInt()) + this.offsetX
    this.offsetY = Float.fromBits((index.a and 0xFFFFFFFFL).toInt()) + this.offsetY

    val noTrue = this.state
    // Angle of the accumulated drag position around the dial, shifted so that 0 points up
    val dy = this.offsetY - ((size.value as k5.j_2).a and 0xFFFFFFFFL).toInt()
    val dx = this.offsetX - ((size.value as k5.j_2).a shr 32).toInt()
    val angle = atan2(dy, dx) - 1.5707964F
    // atan2 minus a quarter turn ranges down to -3π/2, and adding 2π keeps it within 0 to 2π; for
    // example -π/2 becomes 3π/2.
    val s = if (angle < 0f) angle + 6.2831855F else angle
    noTrue.dragFlag.value = false
    noTrue.mutex.mutate(p1.f1_2.UserInput) {
        app.adsdk.internal.UpdateHandsCoroutine(s, false, animationSpec)
    }
    updateSelectionAt(this.state, this.offsetX, this.offsetY, maxDistance, size.value as k5.j_2)
}

private typealias b_2Offset = t3.b_2
