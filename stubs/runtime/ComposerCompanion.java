// Stand-in for androidx.compose.runtime.Composer.Companion (runtime.ComposerCompanion): EMPTY = Composer.Empty (the same object as w2.j_2.a).
package runtime;

public final class ComposerCompanion {
    public static final w2.c_2 EMPTY = w2.j_2.a;

    private ComposerCompanion() {
    }
}
