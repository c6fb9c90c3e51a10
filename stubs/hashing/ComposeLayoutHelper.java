// Stand-in for an R8 outline of a Kotlin data-class hashCode step: (h + boolean hash) * m.
package hashing;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
