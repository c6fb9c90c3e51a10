// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (shrunk name): a() = childSerializers.
package cl;

import kotlinx.serialization.KSerializer;

public interface b0_2 extends yk.a_2, yk.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers() */
    yk.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
