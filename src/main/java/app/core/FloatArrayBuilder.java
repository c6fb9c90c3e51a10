/*
 * Collects floats in a buffer where only the first position slots are filled. build returns a copy
 * cut to exactly that length. When asked for more room than the array holds, ensureCapacity
 * replaces it with a larger copy.
 */
package app.core;

import java.util.Arrays;

public final class FloatArrayBuilder extends TunnelProtocol {
    public float[] buffer;
    public int position;

    @Override
    public final Object build() {
        float[] fArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
        return fArrCopyOf;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] fArr = this.buffer;
        if (fArr.length < requiredCapacity) {
            int length = fArr.length * 2;
            // Grows to the larger of double and the request: length 4 asked for 5 becomes 8, asked
            // for 10 becomes 10.
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, requiredCapacity);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
            this.buffer = fArrCopyOf;
        }
    }
}
