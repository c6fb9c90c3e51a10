/*
 * Defines the private-key operations the envelope code needs without handing out key material:
 * ECDH agreement with the recipient key and ECDSA signing with the signing key, plus whether the
 * keys sit in hardware.
 */
package app.envelope

import java.security.interfaces.ECPublicKey

/**
 * Where this device's private keys live (the recipient key for ECDH and the creator's signing key);
 * [RecipientKeyWrap] hands its key operations to it, the private keys never leave it.
 */
interface RecipientKeySource {
    val isHardwareBacked: Boolean

    /** The raw ECDH shared secret of the recipient private key with [key]. */
    fun deriveSharedSecret(key: ECPublicKey): ByteArray

    /** A 64-byte raw (r || s) ECDSA P-256 signature over SHA-256 of [message] with the signing key. */
    fun sign(message: ByteArray): ByteArray
}
