// Stand-in for kotlinx.serialization.internal.AbstractPolymorphicSerializer (shrunk name): e/f look a subtype up in the module, g = baseClass.
package cl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class b_2 implements yk.a_2 {
    /** baseClass */
    public abstract kotlin.reflect.KClass g();

    /** findPolymorphicSerializerOrNull(decoder, klassName) */
    public yk.a_2 e(bl.a_2 decoder, String klassName) {
        Object found = decoder.getSerializersModule().<Integer>getPolymorphic((kotlin.reflect.KClass<? super Integer>) g(), klassName);
        return found == null ? null : yk.a_2.wrap((kotlinx.serialization.KSerializer) found);
    }

    /** findPolymorphicSerializerOrNull(encoder, value) */
    public yk.a_2 f(bl.d_2 encoder, Object value) {
        Object found = encoder.getSerializersModule().<Object>getPolymorphic((kotlin.reflect.KClass<? super Object>) g(), (Object) value);
        return found == null ? null : yk.a_2.wrap((kotlinx.serialization.KSerializer) found);
    }
}
