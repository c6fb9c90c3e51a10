// Stand-in for a material text field decoration object (renamed): render(label, enabled, scope, content, onClick) composes both in a clickable node.
package fields;

public final class FieldLayout {
    public static final FieldLayout INSTANCE = new FieldLayout();

    private FieldLayout() {
    }

    public void render(Object label, boolean enabled, FieldScope scope, Object content, Object onClick, w2.f0_2 c,
            int changed) {
        c.c0(-1016574362);
        m3.q_2 m = onClick == null ? m3.n_2.a : m3.n_2.a.c(m3.HostElement.click(enabled, t2.M3.asFunction0(onClick)));
        w2.Emit.startNode(c, "Field", m);
        t2.M3.slot(c, 1, label);
        t2.M3.slot(c, 2, content);
        w2.Emit.endNode(c);
        c.t();
    }
}
