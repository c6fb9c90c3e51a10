/*
 * Returns the shared ConfigPolicySerializer.INSTANCE used to serialize ConfigPolicy values.
 */
package app.envelope;

public final class ConfigPolicyCompanion {

    public final yk.a_2 serializer() {
        return ConfigPolicySerializer.INSTANCE;
    }
}
