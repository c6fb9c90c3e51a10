// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk name): a named key.
package v4;

public class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
