// Stand-in for an R8-merged group of library Function0 lambdas (shrunk name); the case picks which one.
package dl;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;

    public p_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 0:
                // kotlinx.serialization.json: defer { JsonArraySerializer.descriptor }
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 2:
            case 3:
                // androidx.activity.compose: compositionLocalOf { null } (back dispatcher / result registry owners)
                return null;
            case 4:
                // ktor: attributes.computeIfAbsent(ENGINE_CAPABILITIES_KEY) { mutableMapOf() }
                return new java.util.LinkedHashMap<Object, Object>();
            case 7:
                // ConfigListing.type: the plugin's enum serializer for the app's ConfigType (found by name, as it is app code).
                return app.core.EnumValuesSerializer.forEnum("com.vonmatrix.npvtunnel.model.ConfigType", "app.config.ConfigType");
            // Any case other than 0, 2, 3, 4 and 7 throws UnsupportedOperationException in this
            // stub.
            default:
                throw new UnsupportedOperationException("dl.p_2 case " + a + " has no caller in the project");
        }
    }
}
