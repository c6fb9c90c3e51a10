// Stand-in for an R8 outline (data-class hash step) under a renamed name (layout.ComposeLayoutHelper).
package layout;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return kf.e_2.c(hash, multiplier, value);
    }
}
