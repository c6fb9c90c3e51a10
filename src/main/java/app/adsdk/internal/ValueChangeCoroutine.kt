/*
 * Forwards targets to the primary or secondary animatable, skipping absent ones, and routes a
 * scalar delta through a stored offset action.
 */
package app.adsdk.internal

suspend fun ValueAnimationState.ValueChangeCoroutine(index: Float) {
    val animatable = this.primaryAnimatable
    if (animatable != null) {
        // When useDefaultSpec is set, any configured animationSpec is ignored.
        val spec = if (this.useDefaultSpec) defaultValueSpec else this.animationSpec
        n1.b_2.c(animatable, index, spec)
    }
}

suspend fun ValueAnimationState.SecondaryValueChangeCoroutine(index: Float) {
    val animatable = this.secondaryAnimatable
    if (animatable != null) {
        val spec = if (this.useDefaultSpec) defaultValueSpec else this.animationSpec
        n1.b_2.c(animatable, index, spec)
    }
}

suspend fun app.adsdk.internal.ValueChangeCoroutine(delta: Float): Float {
    val action = this.a.d.a.g(v4.m_2.e) as (suspend (t3.b_2) -> t3.b_2)?
        ?: throw kf.e_2.g("Required value was null.")
    // Throws when the range entry is missing
    this.a.d.j(v4.w_2.w) as v4.k
    // The high half is 0f and delta fills the low half. Only the low half of the action's result
    // is read back.
    val packed = (0.0F.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
    val res = action(t3.b_2(packed))
    return Float.fromBits((res.a and 0xFFFFFFFFL).toInt())
}
