/*
 * Pairs two strings, configIdB64 and creatorFpB64, as an immutable value with equality, hash and
 * printed form over both. Instances come either from the public two-argument constructor or from
 * the constructor that CreatorPinSerializer.b calls, which also takes a bit mask of the fields
 * that were read.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorPin {
    public static final CreatorPinCompanion Companion = new CreatorPinCompanion();
    public final String configIdB64;
    public final String creatorFpB64;

    /**
     * Both strings are checked through Intrinsics.checkNotNullParameter here. The serializer constructor below skips these
     * checks.
     */
    public CreatorPin(String configIdB64, String creatorFpB64) {
        Intrinsics.checkNotNullParameter(configIdB64, "configIdB64");
        Intrinsics.checkNotNullParameter(creatorFpB64, "creatorFpB64");
        this.configIdB64 = configIdB64;
        this.creatorFpB64 = creatorFpB64;
    }

    // Used by the serializer; both fields must have been read.
    public CreatorPin(int seenFields, String configIdB64, String creatorFpB64) {
        // Bit 1 stands for configIdB64 and bit 2 for creatorFpB64. With seenFields 1, 1 & 3 is 1,
        // not 3, so control goes to cl.s0_2.f and the throw, and the assignments are never
        // reached.
        if (3 != (seenFields & 3)) {
            cl.s0_2.f(seenFields, 3, CreatorPinSerializer.INSTANCE.c());
            throw null;
        }
        this.configIdB64 = configIdB64;
        this.creatorFpB64 = creatorFpB64;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatorPin)) return false;
        var other = (CreatorPin) o;
        if (!Intrinsics.areEqual(configIdB64, other.configIdB64)) return false;
        if (!Intrinsics.areEqual(creatorFpB64, other.creatorFpB64)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Swapping the two strings gives a different hash: ("a", "b") gives 31*97+98 = 3105, while
        // ("b", "a") gives 31*98+97 = 3135.
        int result = configIdB64.hashCode();
        result = 31 * result + creatorFpB64.hashCode();
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("CreatorPin(configIdB64=");
        sb.append(configIdB64);
        sb.append(", creatorFpB64=");
        sb.append(creatorFpB64);
        sb.append(")");
        return sb.toString();
    }
}
