// Stand-in for androidx.compose.runtime.Composer.Companion under another renamed name (runtime.Composers): EMPTY = Composer.Empty (w2.j_2.a).
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = w2.j_2.a;

    private Composers() {
    }
}
