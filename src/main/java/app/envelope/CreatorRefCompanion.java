/*
 * Gives access to the single CreatorRefSerializer instance used for CreatorRef values.
 */
package app.envelope;

import kotlinx.serialization.KSerializer;

public final class CreatorRefCompanion {
    public final KSerializer serializer() {
        return CreatorRefSerializer.INSTANCE;
    }
}
