/*
 * Hands out Config's serializer by passing the shared ConfigSerializer instance through a wrap
 * call.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion
{
    public final KSerializer serializer() {
        return yk.a_2.wrap(ConfigSerializer.INSTANCE);
    }
}
