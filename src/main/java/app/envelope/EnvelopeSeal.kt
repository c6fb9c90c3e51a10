/*
 * Creates shareable configuration envelopes and keeps this device's P-256 keys in software.
 * sealEnvelope encrypts the body under a random content key and wraps that key for each recipient
 * and for an optional passphrase. It then serializes the header and has the creator sign header,
 * nonce and ciphertext. DeviceKeyWrapper serves both sides: its signing key feeds sealing, and its
 * recipient key opens packages through agreeSharedSecret and unwrapRecipientKey. Every secret and
 * derived key is zeroed in a finally block once used.
 */
package app.envelope

import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/** PBKDF2 rounds for a passphrase lock; open accepts 1..10,000,000. */
const val PASSPHRASE_ITERATIONS = 100_000

/**
 * Seals [body] into an envelope that [EnvelopeCodec.parse] and [EnvelopeCodec.open] read back
 * (version byte 1): a fresh content key encrypts the body with the header bytes as associated data,
 * the key is wrapped for each recipient key (33-byte compressed P-256) and for the passphrase, and
 * the creator signs everything. At least one recipient or a passphrase is required.
 */
@OptIn(ExperimentalEncodingApi::class)
fun EnvelopeCodec.sealEnvelope(
    policy: ConfigPolicy,
    configId: ByteArray,
    recipientKeys: List<ByteArray>,
    creator: KeyWrapper,
    passphrase: AppAccess?,
    body: () -> ByteArray,
): ByteArray {
    // configId is bound into every recipient wrap and is written base64url-encoded as the header
    // id.
    require(configId.size == 16) { "invalid configuration identity" }
    // A passphrase that is present but empty counts as absent, here and when building
    // passphraseWrap.
    require(recipientKeys.isNotEmpty() || (passphrase != null && passphrase.isNotEmpty())) { "no configuration recipient" }
    // 33 bytes is one prefix byte plus the 32-byte x coordinate of a compressed point.
    recipientKeys.forEach { require(it.size == 33) { "invalid recipient key" } }
    // Output is unpadded base64url; for example, the 16-byte configId becomes 22 characters.
    val b64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)
    val crypto = EnvelopeCrypto
    val contentKey = crypto.randomBytes(32)
    try {
        // ByteArray equality is identity, so duplicates are removed by their encoded text. Two
        // equal keys in the list yield one RecipientWrap.
        val recipients = recipientKeys.distinctBy { b64.encode(it) }.map { key ->
            val fp = crypto.fingerprint(key)
            RecipientWrap(b64.encode(fp), b64.encode(crypto.sealForRecipient(key, fp, configId, contentKey)))
        }
        val passphraseWrap = passphrase?.takeIf { it.isNotEmpty() }?.let {
            // A fresh salt per seal means the same passphrase derives a different key-encryption
            // key each time.
            val salt = crypto.randomBytes(16)
            // copyBytes returns an unmasked copy, which is wiped as soon as PBKDF2 finishes, even
            // if it throws.
            val secret = it.copyBytes()
            val kek = try { crypto.deriveKey(PASSPHRASE_ITERATIONS, secret, salt) } finally { secret.wipe() }
            try {
                val nonce = crypto.randomBytes(12)
                PassphraseWrap(15, PASSPHRASE_ITERATIONS, "pbkdf2-hmac-sha256", b64.encode(salt),
                    b64.encode(nonce + crypto.encrypt(kek, nonce, salt, contentKey)))
            } finally {
                kek.wipe()
            }
        }
        // The creation time is Instant.toString, an ISO-8601 UTC string, and the header version is
        // 1.
        val header = EnvelopeHeader(
            1, b64.encode(configId), Clock.System.now().toString(),
            CreatorRef(b64.encode(creator.signingFingerprint()), b64.encode(creator.signingPublicKey())),
            policy, recipients, passphraseWrap, null, null,
        )
        // The header is serialized once, and these exact bytes are both the associated data and
        // the signed prefix. Re-encoding the header later would break decryption and the signature
        // check.
        val protectedHeader = EnvelopeBytes.toBytes(
            Json.encodeToJsonElement(headerSerializer, header).jsonObject,
        )
        val nonce = crypto.randomBytes(12)
        // body runs only after every wrap exists, so the plaintext lives briefly, and it is wiped
        // even if encryption throws.
        val plaintext = body()
        val ciphertext = try { crypto.encrypt(contentKey, nonce, protectedHeader, plaintext) } finally { plaintext.wipe() }
        // The result is these signed bytes followed by the 64-byte raw signature.
        val signed = EnvelopeCodec.signedBytes(protectedHeader, nonce, ciphertext)
        val signature = creator.sign(signed)
        require(signature.size == 64) { "invalid creator signature" }
        return signed + signature
    } finally {
        // The content key is wiped on every path, including a failed require or a throwing body.
        contentKey.wipe()
    }
}

/**
 * This device's envelope keys held in software: a P-256 signing key (creator) and a P-256
 * recipient key that opens envelopes shared with it.
 */
class DeviceKeyWrapper(
    private val signing: KeyPair = newP256KeyPair(),
    private val recipient: KeyPair = newP256KeyPair(),
) : KeyWrapper {
    /**
     * The recipient key is encoded once, and recipientPublicKey hands out copies so callers cannot
     * alter the stored array.
     */
    private val recipientKey = EnvelopeCrypto.encodePublicKey(recipient.public as ECPublicKey)
    override val fingerprint: ByteArray = EnvelopeCrypto.fingerprint(recipientKey)

    override fun recipientPublicKey(): ByteArray = recipientKey.copyOf()

    override fun signingPublicKey(): ByteArray = EnvelopeCrypto.encodePublicKey(signing.public as ECPublicKey)

    /**
     * This is recomputed on each call as the SHA-256 of the compressed signing key.
     */
    override fun signingFingerprint(): ByteArray = EnvelopeCrypto.fingerprint(signingPublicKey())

    override fun sign(message: ByteArray): ByteArray {
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(signing.private)
            update(message)
            sign()
        }
        // The JCA signer returns DER, which is converted to the fixed 64-byte form KeyWrapper.sign
        // promises.
        return derToRaw(der)
    }

    override fun agreeSharedSecret(wrapped: ByteArray): ByteArray? {
        // 93 = 33 + 12 + 48, so a package of any other size is refused before any key work.
        if (wrapped.size != 93) return null
        val key = EnvelopeCrypto.decodePublicKey(wrapped.copyOfRange(0, 33)) ?: return null
        // Any ECDH failure, such as a rejected point, becomes null instead of an exception.
        return runCatching {
            KeyAgreement.getInstance("ECDH").run {
                init(recipient.private)
                doPhase(key, true)
                generateSecret()
            }
        }.getOrNull()
    }

    /** Layout: ephemeral key (33) || nonce (12) || AES-GCM(content key) (48); HKDF salt and AAD are the fingerprint. */
    override fun unwrapRecipientKey(wrappedKey: ByteArray, recipientFpAad: ByteArray, configId: ByteArray): ByteArray? {
        val shared = agreeSharedSecret(wrappedKey) ?: return null
        val label = "NPVS-v1-wrap".encodeToByteArray()
        // Mixing configId into the derivation ties the key-encryption key to one envelope, so a
        // wrap copied elsewhere derives a different key.
        val kek = RecipientKeys.hkdfSha256(recipientFpAad, shared, label + configId)
        return try {
            runCatching {
                Cipher.getInstance("AES/GCM/NoPadding").run {
                    // The 128-bit tag means the 48 ciphertext bytes are a 32-byte content key plus
                    // a 16-byte tag.
                    init(Cipher.DECRYPT_MODE, SecretKeySpec(kek, "AES"), GCMParameterSpec(128, wrappedKey.copyOfRange(33, 45)))
                    updateAAD(recipientFpAad)
                    doFinal(wrappedKey.copyOfRange(45, 93))
                }
            }.getOrNull()
        } finally {
            // shared and kek are zeroed whether or not decryption succeeded.
            shared.wipe()
            kek.wipe()
        }
    }

    companion object {
        fun newP256KeyPair(): KeyPair =
            KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

        /** DER ECDSA signature -> 64-byte r || s. */
        fun derToRaw(der: ByteArray): ByteArray {
            var at = 2
            // In long-form length, der[1] & 0x7F counts extra length bytes; for example, 0x81
            // moves at from 2 to 3.
            if ((der[1].toInt() and 0x80) != 0) at += der[1].toInt() and 0x7F
            val out = ByteArray(64)
            for (half in 0..1) {
                val length = der[at + 1].toInt()
                // Leading zeros are stripped and the value is right-aligned in its half. A 33-byte
                // r with a sign byte becomes 32 bytes, and a 31-byte s is copied at 32 + 32 - 31 =
                // 33, leaving one zero pad byte.
                val value = der.copyOfRange(at + 2, at + 2 + length).dropWhile { it == 0.toByte() }.toByteArray()
                value.copyInto(out, half * 32 + 32 - value.size)
                at += 2 + length
            }
            return out
        }
    }
}
