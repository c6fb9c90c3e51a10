// Stand-in for a foundation text field modifier element (shrunk name): it keeps its arguments; no layout here.
package d2;

public class a1_2 implements m3.q_2 {
    public final y4.n0_2 style;
    public final int minLines;
    public final int maxLines;

    public a1_2(y4.n0_2 style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
