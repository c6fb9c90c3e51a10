package app.envelope

import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.KeyAgreement

/**
 * A recipient backed by a P-256 key pair generated for this instance only.
 *
 * It can derive ECDH shared secrets for recipient packages, but it cannot
 * sign and does not open recipient envelopes itself.
 */
internal class SessionRecipient() : KeyWrapper {
    /**
     * Generated per instance. The private key is never exposed and only feeds the ECDH agreement.
     */
    private val keyPair =
        KeyPairGenerator
            .getInstance("EC")
            .apply { initialize(ECGenParameterSpec("secp256r1")) }
            .generateKeyPair()

    val publicKeyBytes =
        EnvelopeCrypto.encodePublicKey(
            keyPair.public as ECPublicKey,
        )
    /**
     * Fingerprint of the encoded public key, the value open matches against recipient entries.
     */
    override val fingerprint = EnvelopeCrypto.fingerprint(publicKeyBytes)

    /** The encoded P-256 public key. */
    override fun recipientPublicKey(): ByteArray = publicKeyBytes

    /**
     * Using this as a creator throws from signingFingerprint, signingPublicKey or sign instead of
     * producing an envelope.
     */
    override fun signingPublicKey(): ByteArray = throw UnsupportedOperationException("session recipient cannot sign")

    override fun sign(message: ByteArray): ByteArray = throw UnsupportedOperationException("session recipient cannot sign")

    override fun signingFingerprint(): ByteArray = throw UnsupportedOperationException("session recipient cannot sign")

    /**
     * Derives the raw ECDH shared secret for a 93-byte recipient package whose
     * first 33 bytes hold the ephemeral public key. Returns null when the
     * package or its key is invalid or the agreement fails.
     */
    override fun agreeSharedSecret(wrapped: ByteArray): ByteArray? {
        if (wrapped.size != 93) return null

        val key = EnvelopeCrypto.decodePublicKey(wrapped.copyOfRange(0, 33)) ?: return null
        val keyAgreement =
            runCatching {
                // Any agreement failure, such as a point the provider rejects, is turned into null
                // by runCatching.
                KeyAgreement.getInstance("ECDH").run {
                    init(keyPair.private)
                    doPhase(key, true)
                    generateSecret()
                }
            }
        return keyAgreement.getOrNull()
    }

    /**
     * open calls this for a matching recipient entry and does not catch this exception.
     */
    override fun unwrapRecipientKey(
        wrappedKey: ByteArray,
        recipientFpAad: ByteArray,
        configId: ByteArray,
    ): ByteArray? = throw UnsupportedOperationException("session recipient envelopes open only in the tunnel core")
}
