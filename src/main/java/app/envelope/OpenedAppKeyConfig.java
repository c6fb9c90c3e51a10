/*
 * Immutable holder for a device envelope and four strings. Equality and hash follow every field.
 */
package app.envelope;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenedAppKeyConfig {
    @NotNull
    public final byte[] deviceEnvelope;
    @NotNull
    public final String type;
    @NotNull
    public final String name;
    @NotNull
    public final String contentId;
    @NotNull
    public final String renderHint;

    public OpenedAppKeyConfig(@NotNull byte[] deviceEnvelope, @NotNull String type, @NotNull String name,
                              @NotNull String contentId, @NotNull String renderHint) {
        this.deviceEnvelope = deviceEnvelope;
        this.type = type;
        this.name = name;
        this.contentId = contentId;
        this.renderHint = renderHint;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenedAppKeyConfig)) return false;
        OpenedAppKeyConfig that = (OpenedAppKeyConfig) other;
        // areEqual compares deviceEnvelope by reference, so two configs with separate arrays of
        // the same bytes are unequal.
        return Intrinsics.areEqual(this.deviceEnvelope, that.deviceEnvelope)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.contentId, that.contentId)
                && Intrinsics.areEqual(this.renderHint, that.renderHint);
    }

    @Override
    public final int hashCode() {
        // Hashes the array's contents, then folds in each string with the multiplier 31, wrapping
        // on int overflow.
        int h = Arrays.hashCode(this.deviceEnvelope);
        h = (h * 31) + this.type.hashCode();
        h = (h * 31) + this.name.hashCode();
        h = (h * 31) + this.contentId.hashCode();
        return (h * 31) + this.renderHint.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenedAppKeyConfig(deviceEnvelope=");
        // Prints every byte of deviceEnvelope, e.g. [1, 2].
        sb.append(Arrays.toString(this.deviceEnvelope));
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", renderHint=");
        sb.append(this.renderHint);
        sb.append(')');
        return sb.toString();
    }
}
