/*
 * Holds configs, lockConfig, the creator fingerprint bytes and configIdB64, with value-style
 * equals, hashCode and toString. Only configIdB64 is null-checked at construction.
 */
package app.envelope;

import app.ads.ProtoEnumUtils;
import app.config.LockConfig;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SealedConfigImportResult {
    public final ArrayList configs;
    public final byte[] creatorFingerprint;
    public final String configIdB64;
    public final LockConfig lockConfig;

    public SealedConfigImportResult(ArrayList arrayList, LockConfig lockConfig, byte[] bArr, String str) {
        Intrinsics.checkNotNullParameter(str, "configIdB64");
        this.configs = arrayList;
        this.lockConfig = lockConfig;
        this.creatorFingerprint = bArr;
        this.configIdB64 = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SealedConfigImportResult)) {
                return false;
            }
            SealedConfigImportResult sealedConfigImportResult = (SealedConfigImportResult) obj;
            if (!this.configs.equals(sealedConfigImportResult.configs) || !this.lockConfig.equals(sealedConfigImportResult.lockConfig) || !this.creatorFingerprint.equals(sealedConfigImportResult.creatorFingerprint) || !Intrinsics.areEqual(this.configIdB64, sealedConfigImportResult.configIdB64)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in field order: configs, lockConfig, creatorFingerprint,
        // configIdB64. The fingerprint uses Arrays.hashCode, so its hash depends on the byte
        // contents.
        return this.configIdB64.hashCode() + ((Arrays.hashCode(this.creatorFingerprint) + ((this.lockConfig.hashCode() + (this.configs.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the fingerprint as its byte values, such as [1, 2, 3], rather
        // than an array identity.
        String arrays = Arrays.toString(this.creatorFingerprint);
        StringBuilder sb = new StringBuilder("SealedConfigImportResult(configs=");
        sb.append(this.configs);
        sb.append(", lockConfig=");
        sb.append(this.lockConfig);
        sb.append(", creatorFingerprint=");
        return ProtoEnumUtils.appendFourStrings(sb, arrays, ", configIdB64=", this.configIdB64, ")");
    }
}
