// Stand-in for a foundation text field modifier element (shrunk name): it keeps its arguments; no layout here.
package d2;

public class f1_2 implements m3.q_2 {
    public final o2_2 position;
    public final int cursorOffset;
    public final d5.d0_2 transformed;
    public final Object layout;

    public f1_2(o2_2 position, int cursorOffset, d5.d0_2 transformed, Object layout) {
        this.position = position;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layout = layout;
    }
}
