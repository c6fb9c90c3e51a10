/*
 * Hands out the single AppKeyWrapSerializer instance used for AppKeyWrap values.
 */
package app.envelope;

import kotlinx.serialization.KSerializer;

public final class AppKeyWrapCompanion {
    public final KSerializer serializer() {
        return AppKeyWrapSerializer.INSTANCE;
    }
}
