// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrunk name): a = Modifier.weight(weight, fill).
package v1;

public interface s_2 {
    default m3.Modifier a(m3.q_2 modifier, float weight, boolean fill) {
        // Takes any weight; androidx's weight() throws IllegalArgumentException unless it is
        // greater than zero.
        return m3.Modifier.of(modifier).c(new a1_2(weight, fill));
    }
}
