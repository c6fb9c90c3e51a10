// Stand-in for an R8 grab-bag (shrunk name): U = Float.toStringAsFixed(1), A() a material icon getter.
package ads.support;

public final class y_2 {
    private y_2() {
    }

    /** toStringAsFixed(1): the float with one decimal (rounded half up), as the geometry toStrings print it. */
    public static String U(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    public static a4.AnyImageVector A() {
        return t2.M3.namedIcon("ads.support.y_2.A");
    }
}
