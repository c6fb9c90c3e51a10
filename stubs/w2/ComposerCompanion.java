// Stand-in for androidx.compose.runtime.Composer.Companion (w2.ComposerCompanion): empty = Composer.Empty (the same object as w2.j_2.a).
package w2;

public final class ComposerCompanion {
    public static final c_2 empty = j_2.a;
    public static final c_2 EMPTY = j_2.a;

    private ComposerCompanion() {
    }
}
