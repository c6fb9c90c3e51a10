// Stand-in for androidx.compose.ui.text.input.TransformedText (shrunk name): the text as shown.
package d5;

public class d0_2 {
    public final y4.g_2 a;

    public d0_2(y4.g_2 text) {
        this.a = text;
    }
}
