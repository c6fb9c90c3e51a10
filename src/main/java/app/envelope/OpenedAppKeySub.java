/*
 * Immutable holder for a name, an hourly auto-update interval and the bytes of a sealed URL.
 * Equality and hash cover all three fields.
 */
package app.envelope;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenedAppKeySub {
    @NotNull
    public final String name;
    public final int autoUpdateHours;
    @NotNull
    public final byte[] sealedUrl;

    public OpenedAppKeySub(@NotNull String name, int autoUpdateHours, @NotNull byte[] sealedUrl) {
        this.name = name;
        this.autoUpdateHours = autoUpdateHours;
        this.sealedUrl = sealedUrl;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenedAppKeySub)) return false;
        OpenedAppKeySub that = (OpenedAppKeySub) other;
        return Intrinsics.areEqual(this.name, that.name)
                && this.autoUpdateHours == that.autoUpdateHours
                && Intrinsics.areEqual(this.sealedUrl, that.sealedUrl);
    }

    @Override
    public final int hashCode() {
        int h = this.name.hashCode();
        // Array contents are hashed; with name hash h, the result is (h*31 + autoUpdateHours)*31 +
        // the array hash.
        return (((h * 31) + this.autoUpdateHours) * 31) + Arrays.hashCode(this.sealedUrl);
    }

    @NotNull
    public final String toString() {
        StringBuilder s = new StringBuilder("OpenedAppKeySub(name=");
        s.append(this.name);
        s.append(", autoUpdateHours=");
        s.append(this.autoUpdateHours);
        s.append(", sealedUrl=");
        s.append(Arrays.toString(this.sealedUrl));
        s.append(')');
        return s.toString();
    }
}
