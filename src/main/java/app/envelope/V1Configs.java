/*
 * Wraps a non-null import result; equality, hash and text all come from that result alone.
 */
package app.envelope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Body kind carrying the result of a v1 config import.
 */
public final class V1Configs extends CipherBase {

    public final SealedConfigImportResult result;

    public V1Configs(SealedConfigImportResult sealedConfigImportResult) {
        // A null result throws here, so result is never null afterwards.
        Intrinsics.checkNotNullParameter(sealedConfigImportResult, "result");
        this.result = sealedConfigImportResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof V1Configs) && Intrinsics.areEqual(this.result, ((V1Configs) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "V1Configs(result=" + this.result + ')';
    }
}
