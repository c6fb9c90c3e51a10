/*
 * Immutable value holding four required fields: kdf, keyId, salt and wrap. Instances come from
 * AppKeyWrapSerializer, which passes a bitmask of the fields it read so the constructor can reject
 * incomplete input. equals, hashCode and toString all cover the same four fields.
 */
package app.envelope;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppKeyWrap {
    public static final AppKeyWrapCompanion Companion = new AppKeyWrapCompanion();
    public final String kdf;
    public final int keyId;
    public final String salt;
    public final String wrap;

    /**
     * seen carries one bit per element index (kdf 1, keyId 2, salt 4, wrap 8), and all four must
     * be set. For example, input without salt gives 1|2|8 = 11, and 11 & 15 = 11 differs from 15,
     * so a missing-field exception naming the serializer's descriptor is thrown.
     */
    public AppKeyWrap(int seen, int i, String str, String str2, String str3) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AppKeyWrapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kdf = str;
        this.keyId = i;
        this.salt = str2;
        this.wrap = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppKeyWrap)) {
                return false;
            }
            AppKeyWrap appKeyWrap = (AppKeyWrap) obj;
            if (!Intrinsics.areEqual(this.kdf, appKeyWrap.kdf) || this.keyId != appKeyWrap.keyId || !Intrinsics.areEqual(this.salt, appKeyWrap.salt) || !Intrinsics.areEqual(this.wrap, appKeyWrap.wrap)) {
                return false;
            }
        }
        return true;
    }

    /**
     * kdf, keyId and salt go through the helper calls with multiplier 31, and the hash of wrap is
     * added last. Every field that equals compares feeds in.
     */
    public final int hashCode() {
        return this.wrap.hashCode() + ObjectUtils.combineHash(ProtoEnumUtils.hashCombine(this.keyId, this.kdf.hashCode() * 31, 31), this.salt, 31);
    }

    public final String toString() {
        String str = this.salt;
        StringBuilder buildPrefix = ObjectUtils.buildPrefix(this.keyId, "AppKeyWrap(kdf=", this.kdf, ", keyId=", ", salt=");
        return ProtoEnumUtils.appendFourStrings(buildPrefix, str, ", wrap=", this.wrap, ")");
    }
}
