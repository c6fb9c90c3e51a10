package v2ray.models;

/**
 * Returns the shared LambdaWrapperF instance rather than a new serializer.
 */
public final class BeanSerializerProvider {
    public final yk.a_2 serializer() {
        return LambdaWrapperF.INSTANCE;
    }
}
