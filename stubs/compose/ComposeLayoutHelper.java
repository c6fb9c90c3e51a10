// Stand-in for R8 outlines of Kotlin data-class hashCode/string steps.
package compose;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String s, StringBuilder sb) {
        return s + sb;
    }
}
