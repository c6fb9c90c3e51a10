// Stand-in for a merged composable lambda of a material icon slot (renamed): composes Icon(icon, null).
package glyphs;

public final class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object icon;

    public IconLambda(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t2.M3.icon((w2.f0_2) composer, 1239770263 + kind, icon, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
