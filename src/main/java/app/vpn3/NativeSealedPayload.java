/*
 * Holds the byte arrays and flags of one sealed payload and gives it value semantics over array
 * contents. equals, hashCode and toString read the arrays element by element through
 * java.util.Arrays, so two payloads built from different arrays with the same bytes are equal. The
 * constructor stores the arrays it is given, so when wipeSecrets zeroes two of them in place, any
 * other holder of those arrays sees the zeros too.
 */
package app.vpn3;

import app.ads.ObjectUtils;
import compose.ComposeLayoutHelper;

import java.util.Arrays;

public final class NativeSealedPayload {
    public final byte[] sentinelConfig;
    public final byte[] envelope;
    public final byte[] sharedX;
    public final byte[] myFp;
    public final boolean isConfigBody;
    public final boolean isRendered;
    public final byte[] prefsJson;

    public NativeSealedPayload(byte[] sentinelConfig, byte[] envelope, byte[] sharedX, byte[] myFp, boolean isConfigBody, boolean isRendered, byte[] prefsJson) {
        this.sentinelConfig = sentinelConfig;
        this.envelope = envelope;
        this.sharedX = sharedX;
        this.myFp = myFp;
        this.isConfigBody = isConfigBody;
        this.isRendered = isRendered;
        this.prefsJson = prefsJson;
    }

    public final boolean hasSentinelConfig() {
        // Tests length only: an array of zeros still counts, so this stays true after wipeSecrets,
        // and a null sentinelConfig throws NullPointerException.
        return this.sentinelConfig.length != 0;
    }

    public final void wipeSecrets() {
        // Only sentinelConfig and sharedX are cleared; envelope, myFp and prefsJson keep their
        // bytes, and wiping changes this payload's hashCode and equality.
        Arrays.fill(this.sentinelConfig, (byte) 0);
        Arrays.fill(this.sharedX, (byte) 0);
    }

    public int hashCode() {
        // Arrays fold in declaration order with multiplier 31, the two flags go through
        // combineBoolean, and prefsJson's content hash is added last.
        return Arrays.hashCode(this.prefsJson) + ComposeLayoutHelper.combineBoolean(ComposeLayoutHelper.combineBoolean((Arrays.hashCode(this.myFp) + ((Arrays.hashCode(this.sharedX) + ((Arrays.hashCode(this.envelope) + (Arrays.hashCode(this.sentinelConfig) * 31)) * 31)) * 31)) * 31, 31, this.isConfigBody), 31, this.isRendered);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof NativeSealedPayload)) {
            return false;
        }
        NativeSealedPayload nativeSealedPayload = (NativeSealedPayload) obj;
        return Arrays.equals(this.sentinelConfig, nativeSealedPayload.sentinelConfig) && Arrays.equals(this.envelope, nativeSealedPayload.envelope) && Arrays.equals(this.sharedX, nativeSealedPayload.sharedX) && Arrays.equals(this.myFp, nativeSealedPayload.myFp) && this.isConfigBody == nativeSealedPayload.isConfigBody && this.isRendered == nativeSealedPayload.isRendered && Arrays.equals(this.prefsJson, nativeSealedPayload.prefsJson);
    }

    public String toString() {
        String sentinelConfigText = Arrays.toString(this.sentinelConfig);
        String envelopeText = Arrays.toString(this.envelope);
        String sharedXText = Arrays.toString(this.sharedX);
        String myFpText = Arrays.toString(this.myFp);
        String prefsJsonText = Arrays.toString(this.prefsJson);
        StringBuilder builder = ObjectUtils.newBuilderFiveStrings("NativeSealedPayload(sentinelConfig=", sentinelConfigText, ", envelope=", envelopeText, ", sharedX=");
        ObjectUtils.appendFour(builder, sharedXText, ", myFp=", myFpText, ", isConfigBody=");
        return ObjectUtils.appendThree(builder.append(this.isConfigBody).append(", isRendered=").append(this.isRendered).append(", prefsJson="), prefsJsonText, ")");
    }
}
