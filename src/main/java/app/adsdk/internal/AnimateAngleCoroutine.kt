/*
 * Passes the dial's current angle, target value and style on to n1.b_2.c.
 */
package app.adsdk.internal

suspend fun ClockDialState.AnimateAngleCoroutine(index: Float, style: n1.k) =
    n1.b_2.c(this.currentAngle, index, style)
