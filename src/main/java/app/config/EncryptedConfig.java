/*
 * Wraps a single non-null Config and delegates equals and hashCode to it, so two wrappers around
 * equal configs compare equal and hash alike. No encryption happens in this class;
 * EncryptedConfigCodec produces instances by decrypting and decoding text.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedConfig {

    @NotNull
    public final Config config;

    public EncryptedConfig(@NotNull Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @NotNull
    public final Config getConfig() {
        return this.config;
    }

    @NotNull
    public String toString() {
        return "EncryptedConfig(config=" + this.config + ")";
    }

    public int hashCode() {
        return this.config.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedConfig)) {
            return false;
        }
        EncryptedConfig that = (EncryptedConfig) other;
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        return true;
    }
}
