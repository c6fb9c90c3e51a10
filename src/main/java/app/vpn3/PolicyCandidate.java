/*
 * Value object for one candidate config in a policy group: its id, its position, its config type
 * and a delay in milliseconds, with field-by-field equality, a hash built on 31 and readable text.
 */
package app.vpn3;

import app.ads.ProtoEnumUtils;
import app.config.ConfigType;
import am.ResourceReader;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCandidate {
    public final long configId;
    public final int position;
    public final ConfigType type;
    public final long delayMillis;

    public PolicyCandidate(long configId, int position, ConfigType type, long delayMillis) {
        // type is the only reference field and must be non-null; the three numeric fields accept
        // any value.
        Intrinsics.checkNotNullParameter(type, "type");
        this.configId = configId;
        this.position = position;
        this.type = type;
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyCandidate)) {
            return false;
        }
        PolicyCandidate that = (PolicyCandidate) other;
        if (this.configId != that.configId) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        // type is compared by reference.
        if (this.type != that.type) {
            return false;
        }
        return this.delayMillis == that.delayMillis;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the config id and is multiplied by 31; position is folded in
        // through the helper, then type is added and the sum multiplied by 31, and the delay's
        // hash is added last.
        int result = Long.hashCode(this.configId);
        result = ProtoEnumUtils.hashCombine(this.position, result * 31, 31);
        result = (this.type.hashCode() + result) * 31;
        return Long.hashCode(this.delayMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolicyCandidate(configId=");
        sb.append(this.configId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", delayMillis=");
        // The helper call handles the final append of the delay and the closing text, and its
        // result is returned.
        return ResourceReader.appendLongAndFinish(this.delayMillis, ")", sb);
    }
}
