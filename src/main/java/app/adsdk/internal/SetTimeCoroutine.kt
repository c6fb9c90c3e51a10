/*
 * Moves a stored value e to a target. The first two overloads set it directly, or pass it to
 * u2.u_2.a with a marker picked from the level being left. The third unpacks an offset and
 * forwards it to selectAt.
 */
package app.adsdk.internal

suspend fun app.adsdk.internal.SetTimeCoroutine(index: k5.f, isNight: Boolean, type: ElevationLevels, style: t1.i_2) {
    val center = e.value as k5.f
    // A target equal to the current value is a no-op.
    if (center == index) return
    if (!isNight) {
        e(index)
        return
    }
    // The marker depends on the level being left, not on the target, and no match gives null.
    // Branches are checked in order, so equal levels resolve to the first.
    val targetMarker = when {
        center == type.pressedElevation -> t1.m_2(0L)
        center == type.hoveredElevation -> t1.g_2()
        center == type.focusedElevation -> t1.d_2()
        else -> null
    }
    u2.u_2.a(this, index, targetMarker, style)
}

suspend fun app.adsdk.internal.SetTimeCoroutine(index: k5.f, isNight: Boolean, type: DraggableElevationLevels, style: t1.i_2) {
    val center = e.value as k5.f
    if (center == index) return
    if (!isNight) {
        e(index)
        return
    }
    val targetMarker = when {
        center == type.pressedElevation -> t1.m_2(0L)
        center == type.hoveredElevation -> t1.g_2()
        center == type.focusedElevation -> t1.d_2()
        center == type.draggedElevation -> t1.b_2()
        else -> null
    }
    u2.u_2.a(this, index, targetMarker, style)
}

suspend fun ClockDialState.SetTimeCoroutine(index: Float, isNight: Boolean, type: w2.v0_2, style: w2.v0_2) {
    // index fills the maxDistance slot and isNight fills autoSwitchToMinute, matching the argument
    // order in TapRotationCoroutine.
    selectAt(
        this,
        Float.fromBits(((type.value as t3.b_2).a shr 32).toInt()),
        Float.fromBits(((type.value as t3.b_2).a and 0xFFFFFFFFL).toInt()),
        index,
        isNight,
        style.value as k5.j_2,
        n1.c1_2(0)
    )
}
