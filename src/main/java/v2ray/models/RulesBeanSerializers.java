/*
 * Returns the single shared RulesBeanSerializer.INSTANCE and never constructs another serializer.
 */
package v2ray.models;

public final class RulesBeanSerializers {
    public final yk.a_2 serializer() {
        return RulesBeanSerializer.INSTANCE;
    }
}
