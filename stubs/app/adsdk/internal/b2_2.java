// Stand-in for a material3 text slot lambda (shrunk name in a renamed package): composes Text(text).
package app.adsdk.internal;

public final class b2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int kind;

    public b2_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t2.M3.text((w2.f0_2) composer, 1905952188 + kind, "Text", text, m3.n_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
