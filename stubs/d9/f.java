// Stand-in for androidx.paging.HintReceiver (shrunk name; b_3 = the receiving generation, n = accessHint).
package d9;

public class f {
    public final int a;
    public final Object b_3;

    public f(int kind, Object target) {
        this.a = kind;
        this.b_3 = target;
    }

    /** accessHint */
    public void n(Object hint) {
        if (b_3 instanceof j7.HintTarget && hint instanceof j7.ViewportHint) {
            ((j7.HintTarget) b_3).accessHint((j7.ViewportHint) hint);
        }
    }
}
