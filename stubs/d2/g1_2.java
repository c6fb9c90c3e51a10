// Stand-in for androidx.compose.foundation.text.InlineTextContent (shrunk name): a placeholder and the composable shown there.
package d2;

public class g1_2 {
    public final y4.u_2 a;
    /** children: (alternateText: String) composable. */
    public final Object b;

    public g1_2(y4.u_2 placeholder, Object children) {
        this.a = placeholder;
        this.b = children;
    }
}
