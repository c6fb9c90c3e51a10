/*
 * Mutable lock settings for a subscription: a version, a locked flag, a mobile-network-only flag,
 * three strings and two SecretString legacy values. Callers build it with the full constructor,
 * with the mask constructor that fills defaults, or through LockConfigSerializer, which starts
 * from the no-argument constructor and assigns every field. The defaults are version 2, flags
 * false, strings empty and secrets SecretString.EMPTY. They are repeated in the mask constructor,
 * in the serializer's decode fallbacks and in its encode skip tests, so all three places must
 * change together. withoutLegacyFields returns a new object and resolveLevel only reads.
 */
package app.config;

import app.envelope.SecretString;
import app.policy.LockPolicy;

public final class LockConfig {
    public static final LockConfigCompanion Companion = new LockConfigCompanion();
    /**
     * All fields are public and mutable; LockConfigSerializer.b assigns each one directly after
     * the no-argument constructor.
     */
    public int version;
    public boolean isLocked;
    public boolean onlyMobileNetwork;
    public String expiryDate;
    public String message;
    public String customServerMessage;
    public SecretString legacyPassword;
    public SecretString legacyDeviceIds;

    public LockConfig(int version, boolean isLocked, boolean onlyMobileNetwork, String expiryDate, String message, String customServerMessage, SecretString legacyPassword, SecretString legacyDeviceIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customServerMessage, "customServerMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyPassword, "legacyPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyDeviceIds, "legacyDeviceIds");
        this.version = version;
        this.isLocked = isLocked;
        this.onlyMobileNetwork = onlyMobileNetwork;
        this.expiryDate = expiryDate;
        this.message = message;
        this.customServerMessage = customServerMessage;
        this.legacyPassword = legacyPassword;
        this.legacyDeviceIds = legacyDeviceIds;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument. Only bits 2, 64 and
     * 128 are read, and a clear bit 2 forces isLocked to true instead of taking an argument. The
     * other five fields are always copied. With mask 63, bits 1 to 32 are set, so isLocked is kept
     * and both secrets come from the arguments.
     */
    public static LockConfig copy$default(LockConfig copy, SecretString newLegacyPassword, SecretString newLegacyDeviceIds, int mask) {
        int version = copy.version;
        boolean isLocked = (mask & 2) != 0 ? copy.isLocked : true;
        boolean onlyMobileNetwork = copy.onlyMobileNetwork;
        String expiryDate = copy.expiryDate;
        String message = copy.message;
        String customServerMessage = copy.customServerMessage;
        SecretString legacyPassword = (mask & 64) != 0 ? copy.legacyPassword : newLegacyPassword;
        SecretString legacyDeviceIds = (mask & 128) != 0 ? copy.legacyDeviceIds : newLegacyDeviceIds;
        // Dereferences the source, so a null copy fails here with NullPointerException before any
        // checks.
        copy.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customServerMessage, "customServerMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyPassword, "legacyPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legacyDeviceIds, "legacyDeviceIds");
        return new LockConfig(version, isLocked, onlyMobileNetwork, expiryDate, message, customServerMessage, legacyPassword, legacyDeviceIds);
    }

    /**
     * When locked, requestedLevel is ignored: isLocked true with "full" gives "none", while
     * isLocked false returns "full" unchanged. A null requestedLevel throws even when locked.
     */
    public final String resolveLevel(String requestedLevel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedLevel, "requestedLevel");
        Object policy = LockPolicy.INSTANCE;
        return this.isLocked ? "none" : requestedLevel;
    }

    /**
     * Mask 63 keeps every field through customServerMessage, including isLocked, and puts
     * SecretString.EMPTY in both legacy slots of a new object. This instance keeps its secrets.
     */
    public final LockConfig withoutLegacyFields() {
        SecretString empty = SecretString.EMPTY;
        return copy$default(this, empty, empty, 63);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockConfig)) {
            return false;
        }
        LockConfig that = (LockConfig) other;
        if (this.version != that.version) {
            return false;
        }
        if (this.isLocked != that.isLocked) {
            return false;
        }
        if (this.onlyMobileNetwork != that.onlyMobileNetwork) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiryDate, that.expiryDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customServerMessage, that.customServerMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.legacyPassword, that.legacyPassword)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.legacyDeviceIds, that.legacyDeviceIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The two secrets enter the hash only through the length of their masked arrays, while
        // equals compares the SecretString objects themselves.
        return (b.b_2.f(b.b_2.f(b.b_2.f(kf.e_2.c(kf.e_2.c(Integer.hashCode(this.version) * 31, 31, this.isLocked), 31, this.onlyMobileNetwork), this.expiryDate, 31), this.message, 31), this.customServerMessage, 31) + this.legacyPassword.masked.length) * 31 + this.legacyDeviceIds.masked.length;
    }

    @Override // java.lang.Object
    public final String toString() {
        int version = this.version;
        boolean isLocked = this.isLocked;
        boolean onlyMobileNetwork = this.onlyMobileNetwork;
        String expiryDate = this.expiryDate;
        String message = this.message;
        String customServerMessage = this.customServerMessage;
        SecretString legacyPassword = this.legacyPassword;
        SecretString legacyDeviceIds = this.legacyDeviceIds;
        // The text includes both SecretString values through their own toString, after the three
        // plain strings.
        StringBuilder builder = new StringBuilder("LockConfig(version=");
        builder.append(version);
        builder.append(", isLocked=");
        builder.append(isLocked);
        builder.append(", onlyMobileNetwork=");
        builder.append(onlyMobileNetwork);
        builder.append(", expiryDate=");
        builder.append(expiryDate);
        builder.append(", message=");
        b.b_2.v(builder, message, ", customServerMessage=", customServerMessage, ", legacyPassword=");
        builder.append(legacyPassword);
        builder.append(", legacyDeviceIds=");
        builder.append(legacyDeviceIds);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves the strings and secrets null and the numbers zero. Every field must be assigned
     * before the object is used, as LockConfigSerializer.b does.
     */
    public LockConfig() {
    }

    // Each set bit of mask replaces the matching argument with its default.
    public LockConfig(int version, boolean isLocked, boolean onlyMobileNetwork, String expiryDate, String message, String customServerMessage, int mask) {
        // Both secrets are SecretString.EMPTY whatever the mask. With mask 255, as V2raySub
        // passes, every argument is ignored: (0, false, false, null, null, null) becomes version
        // 2, both flags false and three empty strings.
        this((mask & 1) != 0 ? 2 : version, (mask & 2) != 0 ? false : isLocked, (mask & 4) != 0 ? false : onlyMobileNetwork, (mask & 8) != 0 ? "" : expiryDate, (mask & 16) != 0 ? "" : message, (mask & 32) != 0 ? "" : customServerMessage, SecretString.EMPTY, SecretString.EMPTY);
    }
}
