/*
 * Builds a fresh enum serializer on every call, over all AttestationLevel constants, under a fixed
 * serial name.
 */
package app.envelope;

import kotlinx.serialization.KSerializer;

/** Companion of AttestationLevel: its serializer, by constant name. */
public final class AttestationLevelCompanion {
    public final KSerializer serializer() {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.vonmatrix.npvtunnel.crypto.AttestationLevel", AttestationLevel.values());
    }
}
