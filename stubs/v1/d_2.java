// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shrunk name): a named arrangement with a spacing.
package v1;

public class d_2 implements e_2, g_2 {
    public final String name;
    /** spacing in dp. */
    public final float spacing;

    public d_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).name.equals(name) && ((d_2) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ".dp)";
    }
}
