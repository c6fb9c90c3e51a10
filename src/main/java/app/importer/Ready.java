/*
 * Successful custom config result carrying the byte form of the configuration.
 */
package app.importer;

import app.ads.ObjectUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Ready implements CustomConfigResult {
    public final byte[] bytes;

    public Ready(byte[] bArr) {
        this.bytes = bArr;
    }

    /**
     * Returns the stored array itself, so callers share it with this object.
     */
    public final byte[] getBytes() {
        return this.bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready otherReady = (Ready) other;
        if (!Intrinsics.areEqual(this.bytes, otherReady.bytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null array hashes to 0; otherwise the hash follows the array contents, and toString
        // prints each byte.
        byte[] bArr = this.bytes;
        if (bArr == null) {
            return 0;
        }
        return Arrays.hashCode(bArr);
    }

    public final String toString() {
        return ObjectUtils.concat3("Ready(bytes=", Arrays.toString(this.bytes), ")");
    }
}
