// Stand-in for R8 outlines of Kotlin data-class hashCode/toString steps.
package util;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }
}
