/*
 * Gives access to the shared UiV2raySubSerializer instance, typed as a KSerializer of unknown
 * element type.
 */
package app.config;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UiV2raySubCompanion {
    @NotNull
    public final KSerializer<?> serializer() {
        return UiV2raySubSerializer.INSTANCE;
    }
}
