/*
 * Stands for success among ValidationResult values; the private constructor leaves INSTANCE as its
 * only value.
 */
package app.importer;

/** A custom config that passed every check. */
public final class Valid implements ValidationResult {
    public static final Valid INSTANCE = new Valid();

    private Valid() {
    }

    @Override
    public String toString() {
        return "Valid";
    }
}
