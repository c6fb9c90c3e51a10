// Stand-in for an R8-merged group of serializer-plugin lazy child serializers (renamed); the case picks which one.
package serializers;

public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            // RequestBean.path, a List<String>: ArrayListSerializer(StringSerializer)
            return yk.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
        }
        throw new UnsupportedOperationException("SerializerFactory case " + kind + " has no caller in the project");
    }
}
