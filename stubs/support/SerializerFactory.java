// Stand-in for the R8-merged lambda that builds a generated class's child serializers (renamed; kind 4 = list of fragment mask entries).
package support;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /** The INSTANCE of a project's generated serializer, found by name (it may be outside the build). */
    static KSerializer<?> generated(String className) {
        try {
            return (KSerializer<?>) Class.forName(className).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no serializer " + className, e);
        }
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new ArrayListSerializer<>(generated("app.v2ray.FragmentMaskEntrySerializer"));
        }
        throw new IllegalStateException("no child serializer for kind " + kind);
    }
}
