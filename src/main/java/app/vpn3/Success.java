/*
 * Successful tunnel outcome that carries an encoded byte payload, a group id, a generation number
 * and the list of candidate ids. equals, hashCode and toString all treat the byte array by its
 * contents rather than its identity, and they handle the list with its own equals, hash and text.
 */
package app.vpn3;

import app.ads.ObjectUtils;
import app.ads.ProtoEnumUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class Success implements TunnelOutcome {
    public final byte[] encoded;
    public final long groupId;
    public final long generation;
    public final ArrayList candidateIds;

    public Success(byte[] encoded, long groupId, long generation, ArrayList candidateIds) {
        this.encoded = encoded;
        this.groupId = groupId;
        this.generation = generation;
        this.candidateIds = candidateIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Success) {
            Success success = (Success) other;
            // Arrays.equals is used because arrays otherwise compare by identity; two outcomes
            // built from separate arrays holding the same bytes are equal.
            if (Arrays.equals(this.encoded, success.encoded)
                    && this.groupId == success.groupId
                    && this.generation == success.generation
                    && this.candidateIds.equals(success.candidateIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the array's content hash times 31, then folds in groupId and then
        // generation through the helper with 31, and adds the list's hash last.
        int wrapperResult = Arrays.hashCode(this.encoded) * 31;
        return this.candidateIds.hashCode()
                + ObjectUtils.combineLong(
                        ObjectUtils.combineLong(wrapperResult, this.groupId, 31), this.generation, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list of numbers instead of the array's
        // type and identity hash.
        String encodedString = Arrays.toString(this.encoded);
        StringBuilder sb = new StringBuilder("Success(encoded=");
        sb.append(encodedString);
        sb.append(", groupId=");
        sb.append(this.groupId);
        ProtoEnumUtils.appendStringLongString(sb, ", generation=", this.generation, ", candidateIds=");
        sb.append(this.candidateIds);
        sb.append(")");
        return sb.toString();
    }
}
