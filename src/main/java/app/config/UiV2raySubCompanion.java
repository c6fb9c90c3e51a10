package app.config;

import app.codec.Deserializer;

import org.jetbrains.annotations.NotNull;

public final class UiV2raySubCompanion {
    @NotNull
    public final Deserializer<UiV2raySub> serializer() {
        return UiV2raySubSerializer.INSTANCE;
    }
}
