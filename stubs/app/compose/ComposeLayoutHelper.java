// Stand-in for an R8 outline of Kotlin data-class hashCode steps (app.compose.ComposeLayoutHelper): combine = (hash + field hash) * multiplier.
package app.compose;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
