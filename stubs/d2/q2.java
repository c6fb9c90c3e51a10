// Stand-in for a foundation text field modifier element (shrunk name): it keeps its arguments; no layout here.
package d2;

public class q2 implements m3.q_2 {
    public final y4.n0_2 style;

    public q2(y4.n0_2 style) {
        this.style = style;
    }
}
