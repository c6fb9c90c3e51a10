/*
 * Immutable candidate for starting a tunnel: a config id, a protocol kind, a last delay value and
 * two byte arrays holding config and lock-policy data. The arrays are stored as passed, so wipe
 * also zeroes them for any caller that still holds them. toString prints the array contents, and
 * hashCode hashes them by content.
 */
package app.vpn3;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TunnelStartCandidate {
    public final long configId;
    public final ProtocolKind vpnType;
    public final long lastDelayMillis;
    public final byte[] configBytes;
    public final byte[] lockPolicyBytes;

    public TunnelStartCandidate(long configId, ProtocolKind vpnType, long lastDelayMillis, byte[] configBytes, byte[] lockPolicyBytes) {
        Intrinsics.checkNotNullParameter(vpnType, "vpnType");
        // configBytes is not null-checked, but wipe fills it with Arrays.fill, which needs it
        // non-null.
        Intrinsics.checkNotNullParameter(lockPolicyBytes, "lockPolicyBytes");
        this.configId = configId;
        this.vpnType = vpnType;
        this.lastDelayMillis = lastDelayMillis;
        this.configBytes = configBytes;
        this.lockPolicyBytes = lockPolicyBytes;
    }

    public final void wipe() {
        // Zeroes both arrays in place without changing their length; afterwards hashCode reflects
        // the zeroed contents.
        Arrays.fill(this.configBytes, (byte) 0);
        Arrays.fill(this.lockPolicyBytes, (byte) 0);
    }

    public String toString() {
        String configBytesText = Arrays.toString(this.configBytes);
        String lockPolicyText = Arrays.toString(this.lockPolicyBytes);
        StringBuilder sb = new StringBuilder("TunnelStartCandidate(configId=");
        sb.append(this.configId);
        sb.append(", vpnType=");
        sb.append(this.vpnType);
        ProtoEnumUtils.appendStringLongString(sb, ", lastDelayMillis=", this.lastDelayMillis, ", configBytes=");
        return ProtoEnumUtils.appendFourStrings(sb, configBytesText, ", lockPolicyBytes=", lockPolicyText, ")");
    }

    public int hashCode() {
        // Folds configId and vpnType with multiplier 31 and lastDelayMillis through combineLong,
        // then the content hash of configBytes, and adds lockPolicyBytes' content hash last.
        return Arrays.hashCode(this.lockPolicyBytes) + ((Arrays.hashCode(this.configBytes) + ObjectUtils.combineLong((this.vpnType.hashCode() + (Long.hashCode(this.configId) * 31)) * 31, this.lastDelayMillis, 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelStartCandidate)) {
            return false;
        }
        TunnelStartCandidate tunnelStartCandidate = (TunnelStartCandidate) obj;
        // Scalar fields are checked first, with vpnType compared by reference, before the two
        // arrays.
        if (this.configId != tunnelStartCandidate.configId) {
            return false;
        }
        if (this.vpnType != tunnelStartCandidate.vpnType) {
            return false;
        }
        if (this.lastDelayMillis != tunnelStartCandidate.lastDelayMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configBytes, tunnelStartCandidate.configBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.lockPolicyBytes, tunnelStartCandidate.lockPolicyBytes);
    }
}
