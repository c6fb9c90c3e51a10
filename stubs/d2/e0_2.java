// Stand-in for CoreTextField's inner content lambda (shrunk name): no layout or handles here; it shows the field's text as a node.
package d2;

public class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o2.s1_2 manager;
    public final m1_2 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final d5.w_2 value;
    public final d5.p_2 offsetMapping;
    public final k5.c_2 density;
    public final int maxLines;

    public e0_2(o2.s1_2 manager, m1_2 state, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function1 onTextLayout, d5.w_2 value,
            d5.p_2 offsetMapping, k5.c_2 density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This shows only the value's text. onTextLayout, enabled, readOnly, density and maxLines
        // are ignored, and no layout result is reported.
        t2.M3.text((w2.f0_2) composer, "TextFieldText".hashCode(), "TextFieldText", value.a, null);
        return kotlin.Unit.INSTANCE;
    }
}
