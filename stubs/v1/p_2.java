// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name): the one BoxScope, a; a(modifier, alignment) = Modifier.align.
package v1;

public final class p_2 implements ui.insets.BadgedBoxScope {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** Modifier.align(alignment). */
    public m3.Modifier a(m3.q_2 modifier, m3.d_2 alignment) {
        return m3.Modifier.then(modifier, "align", alignment);
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
