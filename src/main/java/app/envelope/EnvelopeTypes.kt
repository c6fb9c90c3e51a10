/*
 * Defines the shared vocabulary of the envelope code: the KeyWrapper key holder, the open and
 * parse result types, and byte helpers for the header layout. Extension functions map the codec's
 * crypto calls onto EnvelopeCrypto. fingerprint is SHA-256, encrypt and decrypt use the ChaCha20
 * helpers, and deriveKey is PBKDF2-HMAC-SHA256. Extension properties let codec code read header
 * models under its own field names.
 */
package app.envelope

import java.security.interfaces.ECPublicKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** A passphrase or other access secret handed to the codec; held masked like every secret. */
typealias AppAccess = SecretString

/** A fresh unmasked copy of the secret; the caller wipes it. */
fun SecretString.copyBytes(): ByteArray = unmask()

/**
 * fill overwrites in place, so every reference to the array sees zeros afterward.
 */
fun ByteArray.wipe() = fill(0)

/**
 * The device's keys as the codec sees them: a signing key for envelopes it creates and a
 * recipient key (P-256) for envelopes shared with it.
 */
interface KeyWrapper {
    /** Fingerprint of [recipientPublicKey], matched against the recipient entries of a header. */
    val fingerprint: ByteArray

    fun recipientPublicKey(): ByteArray

    fun signingPublicKey(): ByteArray

    fun signingFingerprint(): ByteArray

    /** A 64-byte raw (r || s) ECDSA P-256 signature over SHA-256 of [message]. */
    fun sign(message: ByteArray): ByteArray

    fun agreeSharedSecret(wrapped: ByteArray): ByteArray?

    /** The content key from a 93-byte recipient package, or null when it does not open. */
    fun unwrapRecipientKey(wrappedKey: ByteArray, recipientFpAad: ByteArray, configId: ByteArray): ByteArray?
}

/** Outcome of opening a parsed envelope. Cases without data are the nested objects. */
abstract class OpenStatus {
    /**
     * Data-free statuses are singletons, so callers compare them by identity or type.
     */
    object Unreadable : OpenStatus()
    object CreatorMismatch : OpenStatus()
    object BadSignature : OpenStatus()
    object Expired : OpenStatus()
    object RecipientUnwrapFailed : OpenStatus()
    object AppKeyFailed : OpenStatus()
    object NotRecipient : OpenStatus()
    object PassphraseRequired : OpenStatus()
    object WrongPassphrase : OpenStatus()

    /**
     * toString prints only the class name, such as "Expired", so an OpenSuccess never prints its
     * plaintext.
     */
    override fun toString(): String = javaClass.simpleName
}

/** The envelope opened: the decrypted body. */
class OpenSuccess(val plaintext: ByteArray) : OpenStatus() {
    /**
     * bytes is the same array as plaintext, not a copy, so wiping one wipes both.
     */
    val bytes: ByteArray get() = plaintext
}

/** The lock policy demands an attestation the device did not pass. */
class AttestationRequired(val level: AttestationLevel) : OpenStatus()

/**
 * Being sealed, a when over AttestationResult is exhaustive with Passed and Failed.
 */
sealed class AttestationResult {
    object Passed : AttestationResult()
    class Failed(val reason: String) : AttestationResult()
}

/** Checks the device against the attestation level a lock policy asks for. */
fun interface AttestationProvider {
    /**
     * This is a suspend function, so verification must be called from a coroutine.
     */
    suspend fun verify(level: AttestationLevel): AttestationResult
}

/** Outcome of parsing envelope bytes. */
abstract class ParseResult<out T>

/**
 * ParseResult is covariant, and this fixes T to EnvelopeParts. Success, failure with a reason, and
 * a magic mismatch are its three outcomes.
 */
abstract class EnvelopeParseResult : ParseResult<app.dispatch.EnvelopeParts>()

class ParseSuccess(val parts: app.dispatch.EnvelopeParts) : EnvelopeParseResult()

class ParseFailure(val reason: String) : EnvelopeParseResult() {
    override fun toString() = "ParseFailure($reason)"
}

object ParseMagicMismatch : EnvelopeParseResult()

/** The four bytes every envelope starts with ("NPVS"), the same as EnvelopeCodec2.magicBytes. */
object MagicBytes {
    /**
     * The getter builds a new array on each access, so a caller that modifies it cannot change
     * later results.
     */
    val magicBytes: ByteArray get() = byteArrayOf(78, 80, 86, 83)
}

/**
 * The app-key schemes derive their key-encryption key inside the native core's white-box tables,
 * which this build does not carry: no app key is available, so app-key envelopes fail to open.
 */
object WhiteBoxKeys {
    @Suppress("UNUSED_PARAMETER")
    fun deriveKey(scheme: Int, salt: ByteArray, envelopeId: ByteArray): ByteArray? = null
}

/** Big-endian integers, constant-time comparison and header bytes for the envelope layout. */
object EnvelopeBytes {
    /**
     * Encoding a JsonObject writes its entries in stored order without pretty-printing, so the
     * same object always gives the same bytes.
     */
    private val json = Json { encodeDefaults = false }

    /**
     * Writes big-endian; for example, 0x01020304 is stored as bytes 01 02 03 04 starting at
     * offset.
     */
    fun writeInt(target: ByteArray, offset: Int, value: Int) {
        target[offset] = (value ushr 24).toByte()
        target[offset + 1] = (value ushr 16).toByte()
        target[offset + 2] = (value ushr 8).toByte()
        target[offset + 3] = value.toByte()
    }

    /**
     * Masking with 0xFF stops sign extension, so byte 0x80 contributes 128 rather than -128.
     */
    fun readInt(offset: Int, source: ByteArray): Int =
        ((source[offset].toInt() and 0xFF) shl 24) or
            ((source[offset + 1].toInt() and 0xFF) shl 16) or
            ((source[offset + 2].toInt() and 0xFF) shl 8) or
            (source[offset + 3].toInt() and 0xFF)

    /**
     * MessageDigest.isEqual takes time independent of where the contents differ, and returns false
     * for different lengths.
     */
    fun constantTimeEquals(a: ByteArray, b: ByteArray): Boolean = java.security.MessageDigest.isEqual(a, b)

    /** The header as UTF-8 JSON text, exactly the bytes that are signed and used as associated data. */
    fun toBytes(header: JsonObject): ByteArray = json.encodeToString(JsonObject.serializer(), header).encodeToByteArray()
}

// Names the codec uses for the crypto helpers of EnvelopeCrypto.
fun EnvelopeCrypto.fingerprint(publicKey: ByteArray): ByteArray = sha256(publicKey)

/**
 * A null result is what makes agreeSharedSecret return null for an unusable ephemeral key.
 */
fun EnvelopeCrypto.decodePublicKey(compressed: ByteArray): ECPublicKey? = decodeCompressedPoint(compressed)

fun EnvelopeCrypto.encodePublicKey(key: ECPublicKey): ByteArray = compressPublicKey(key)

fun EnvelopeCrypto.rawToDer(signature: ByteArray): ByteArray = p1363ToDer(signature)

fun EnvelopeCrypto.decrypt(key: ByteArray, nonce: ByteArray, aad: ByteArray, ciphertext: ByteArray): ByteArray? =
    decryptChaCha20(key, nonce, aad, ciphertext)

fun EnvelopeCrypto.encrypt(key: ByteArray, nonce: ByteArray, aad: ByteArray, plaintext: ByteArray): ByteArray =
    encryptChaCha20(key, nonce, aad, plaintext)

fun EnvelopeCrypto.deriveKey(iterations: Int, secret: ByteArray, salt: ByteArray): ByteArray =
    pbkdf2HmacSha256(iterations, secret, salt)

// Header field names the codec reads, over the serialized models' own names.
val EnvelopeHeader.id: String get() = configId
/**
 * These properties let codec code read header fields under its own names while the serialized
 * models keep theirs.
 */
val ConfigPolicy.attestation: AttestationLevel get() = attestationLevel
val RecipientWrap.wrappedKey: String get() = wrap
val AppKeyWrap.scheme: Int get() = keyId
val AppKeyWrap.algorithm: String get() = kdf
val AppKeyWrap.wrappedKey: String get() = wrap
val PassphraseWrap.algorithm: String get() = kdf

/** The crypto operations the envelope code needs, as EnvelopeCrypto provides them. */
interface EnvelopeCryptoApi {
    fun sealForRecipient(recipientPublicKeyCompressed: ByteArray, address: ByteArray, fingerprint: ByteArray, inner: ByteArray): ByteArray
    fun decryptChaCha20(contentKey: ByteArray, nonce12: ByteArray, aad: ByteArray, ciphertextWithTag: ByteArray): ByteArray?
    fun encryptChaCha20(contentKey: ByteArray, nonce12: ByteArray, aad: ByteArray, plaintext: ByteArray): ByteArray
    fun validateSshEnvelope(envelope: ByteArray, sharedX: ByteArray, myFp: ByteArray, currentUnixTs: Long): Boolean
    fun validateXrayEnvelope(envelope: ByteArray, sharedX: ByteArray, myFp: ByteArray, currentUnixTs: Long): Boolean
    fun openCompactEnvelope(
        envelope: ByteArray, sharedX: ByteArray, myFp: ByteArray, passphrase: ByteArray,
        recipient: ByteArray, maxOffsetSec: Int, pin: Long,
    ): OpenedCompactFile?
    fun pbkdf2HmacSha256(iterations: Int, password: ByteArray, salt: ByteArray): ByteArray
    fun sha256(data: ByteArray): ByteArray
    /**
     * sealEnvelope draws content keys, salts and nonces from this function.
     */
    fun randomBytes(count: Int): ByteArray
}

/** The serializer of the envelope header, typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val headerSerializer: kotlinx.serialization.KSerializer<EnvelopeHeader>
    get() = EnvelopeHeaderSerializer.INSTANCE as kotlinx.serialization.KSerializer<EnvelopeHeader>
