/*
 * Pairs a stored row id with an EncryptedV2raySub and its creation time in epoch seconds, as an
 * immutable value with field-wise equals and hashCode. The two-argument constructor starts the id
 * at 0. copy$default swaps only the sub and keeps the id and creation time.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DbV2raySub {
    public final long id;
    @NotNull
    public final EncryptedV2raySub sub;
    public final long createdAtEpochSeconds;

    public DbV2raySub(long id, @NotNull EncryptedV2raySub sub, long createdAtEpochSeconds) {
        this.id = id;
        this.sub = sub;
        this.createdAtEpochSeconds = createdAtEpochSeconds;
    }

    public DbV2raySub(EncryptedV2raySub sub, long createdAtEpochSeconds) {
        this(0L, sub, createdAtEpochSeconds);
    }

    @NotNull
    public final EncryptedV2raySub getSub() {
        return this.sub;
    }

    /**
     * Keeps id and createdAtEpochSeconds from the given row and changes only sub; the given row
     * itself is left untouched.
     */
    public static DbV2raySub copy$default(DbV2raySub dbV2raySub, EncryptedV2raySub sub) {
        return new DbV2raySub(dbV2raySub.id, sub, dbV2raySub.createdAtEpochSeconds);
    }

    @NotNull
    public String toString() {
        return "DbV2raySub(id=" + this.id + ", sub=" + this.sub + ", createdAtEpochSeconds=" + this.createdAtEpochSeconds + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Standard 31-based fold over id, sub and creation time, in the same order and over the
        // same fields that equals compares.
        return (((result * 31) + this.sub.hashCode()) * 31) + Long.hashCode(this.createdAtEpochSeconds);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbV2raySub)) {
            return false;
        }
        DbV2raySub that = (DbV2raySub) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, that.sub)) {
            return false;
        }
        if (this.createdAtEpochSeconds != that.createdAtEpochSeconds) {
            return false;
        }
        return true;
    }
}
