// Stand-in for an R8-merged group of serializer-plugin lazy initializers (renamed); the case picks which one.
package app.serialization;

public final class SerializerInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // Config.type: the plugin's enum serializer for the app's ConfigType (found by name, as it is app code).
            return app.core.EnumValuesSerializer.forEnum("com.vonmatrix.npvtunnel.model.ConfigType", "app.config.ConfigType");
        }
        // Any kind other than 6 throws here, while each generated serializer initializer returns
        // its serializer.
        throw new UnsupportedOperationException("SerializerInitializer case " + kind + " has no caller in the project");
    }
}
