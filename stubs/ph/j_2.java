// Stand-in for kotlin.ranges.RangesKt coerceIn under an R8-merged shrunk name (Kotlin parts only).
package ph;

public class j_2 {
    /** coerceIn(Float, min, max). */
    public static float n(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int, min, max). */
    public static int o(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
