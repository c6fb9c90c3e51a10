/*
 * Snaps a raw angle to the nearest hour or minute step, based on selection, and writes the time.
 * It then animates or sets the dial's current angle.
 */
package app.adsdk.internal

suspend fun ClockDialState.UpdateHandsCoroutine(index: Float, isNight: Boolean, style: n1.k): Any? {
    val type = this.timeState
    if (type.selection() == 0) {
        // Snap to the nearest of the 12 hour positions
        val d = 0.2617994F + 1.5707963267948966
        val d1 = 0.5235988F.toDouble()
        this.hourAngle = ((index + d) / d1).toInt() % 12 % 12 * 0.5235988F
        val hour = ((this.hourAngle + d) / d1).toInt() % 12 % 12 + if (isAfternoon(this)) 12 else 0
        type.setHour(hour)
    } else {
        // Snap to the nearest of the 60 minute positions
        val d = 0.05235988F + 1.5707963267948966
        val d1 = 0.10471976F.toDouble()
        this.minuteAngle = ((index + d) / d1).toInt() % 60 * 0.10471976F
        type.setMinute(((this.minuteAngle + d) / d1).toInt() % 60)
    }

    // Only the animated path returns n1.b_2.c's result, and the other path returns Unit.
    if (isNight) {
        val angle = index + 1.5707964F
        val s = if (angle < 0f) angle + 6.2831855F else angle
        val time = this.adjustAngle(s)
        return n1.b_2.c(this.currentAngle, time, style)
    } else {
        val angle = index + 1.5707964F
        this.currentAngle.e(if (angle < 0f) angle + 6.2831855F else angle)
    }
    return Unit
}
