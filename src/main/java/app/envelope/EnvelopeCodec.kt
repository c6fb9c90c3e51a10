/*
 * Builds and reads a binary envelope laid out as magic bytes, a version byte, a length-prefixed
 * header, a 12-byte body nonce, a length-prefixed body ciphertext and a 64-byte raw signature.
 * protectConfiguration builds a JSON header, hands the body to a Bravetra source-document writer
 * and appends the creator's signature over the returned digest. parse only splits raw bytes into
 * EnvelopeParts and checks lengths and versions. open takes those parts and checks the creator
 * key, the signature, expiry and attestation in that order. It then unwraps the content key
 * through a recipient entry, an app key or a passphrase, and decrypts the body.
 */
package app.envelope

import app.envelope.EnvelopeBytes as SdkUtils
import app.dispatch.EnvelopeParts
import app.envelope.EnvelopeBytes as JsonEncoding
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import bravetra.Bravetra
import java.security.Signature
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * The shared clock, JSON settings and Base64 alphabet are used by all three public operations, so
 * identities and fingerprints written by protectConfiguration decode the same way in open.
 */
@OptIn(ExperimentalEncodingApi::class)
class EnvelopeCodec() {
    private val clock: Clock = Clock.System
    /**
     * Unknown header keys are ignored so headers that carry extra fields still decode into the
     * header type.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * URL-safe Base64 with padding ABSENT never emits '=' when encoding and rejects padded input
     * when decoding; such a rejection is caught in open and mapped to a failure status.
     */
    private val base64 = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)

    companion object {
        /** Builds the bytes covered by the creator signature. */
        fun signedBytes(
            protectedHeader: ByteArray,
            contentNonce: ByteArray,
            contentCiphertext: ByteArray,
        ): ByteArray {
            // The layout is 4 magic bytes, a version byte at 4, header length at 5..8, header from
            // 9, nonce at 9+h (12 bytes implied), ciphertext length at h+21 and ciphertext from
            // h+25. For h=100 and a 48-byte ciphertext the array is 173 bytes, with the length at
            // 121 and the ciphertext at 125..172.
            val signed = ByteArray(protectedHeader.size + 25 + contentCiphertext.size)
            MagicBytes.magicBytes.copyInto(signed, 0)
            // The version byte here is fixed at 1, whatever version the parsed envelope carried.
            signed[4] = 1
            SdkUtils.writeInt(signed, 5, protectedHeader.size)
            protectedHeader.copyInto(signed, 9)
            val headerLength = protectedHeader.size
            contentNonce.copyInto(signed, 9 + headerLength)
            SdkUtils.writeInt(signed, headerLength + 21, contentCiphertext.size)
            contentCiphertext.copyInto(signed, headerLength + 25)
            return signed
        }
    }

    /**
     * Validates the inputs, serialises the header, lets writeBody fill the source document, and
     * then finishes the writer with recipient metadata and an optional passphrase secret. Returns
     * the digest followed by a 64-byte creator signature.
     */
    fun protectConfiguration(
        policy: ConfigPolicy,
        identity: ByteArray,
        recipientKeys: List<ByteArray>,
        creator: KeyWrapper,
        passphrase: AppAccess?,
        appKey: Boolean,
        compatibilityMode: Boolean,
        writeBody: (SourceDocumentHolder) -> ByteArray,
    ): ByteArray {
        require(identity.size == 16) { "invalid configuration identity" }
        // At least one way to open the envelope must exist: a recipient key, a passphrase or the
        // app key.
        require(recipientKeys.isNotEmpty() || passphrase != null || appKey) {
            "no configuration recipient"
        }
        require(!appKey || passphrase == null) { "passphrase and app access cannot be combined" }
        // Each recipient key must be 33 bytes, the same length open decodes as the ephemeral key
        // of a recipient package.
        recipientKeys.forEach { require(it.size == 33) { "invalid recipient key" } }
        val header =
            EnvelopeHeader(
                if (recipientKeys.isNotEmpty() && !compatibilityMode) 6 else 5,
                base64.encode(identity),
                clock.now().toString(),
                CreatorRef(
                    base64.encode(creator.signingFingerprint()),
                    base64.encode(creator.signingPublicKey()),
                ),
                policy,
                emptyList(),
                null,
                null,
                null,
            )
        val protected =
            JsonEncoding.toBytes(
                json.encodeToJsonElement(headerSerializer, header).jsonObject,
            )
        // The serialised header is zeroed as soon as the writer has been created, even if creation
        // throws.
        val holder =
            try {
                SourceDocumentHolder(Bravetra.newSourceDocumentWriter(protected))
            } finally {
                protected.fill(0)
            }
        val writer = holder.writer
        try {
            // writeBody receives the holder while the writer is open and returns the layout bytes
            // that finish needs. The layout is zeroed after finishing or on failure.
            val layout = writeBody(holder)
            try {
                val metadata =
                    buildJsonObject {
                        put(
                            "recipients",
                            buildJsonArray {
                                // Keys are deduplicated by their encoded form, so passing the same
                                // 33-byte key twice produces one entry.
                                for (key in recipientKeys.distinctBy { base64.encode(it) }) {
                                    add(JsonPrimitive(base64.encode(key)))
                                }
                            },
                        )
                        // Only flags are recorded for passphrase and app key; the passphrase
                        // itself goes to finish as the secret argument.
                        put("passphrase", passphrase != null)
                        put("appKey", appKey)
                    }.toString().encodeToByteArray()
                val digest =
                    try {
                        if (passphrase != null) {
                            val secret = passphrase.copyBytes()
                            try {
                                writer.finish(layout, metadata, secret)
                            } finally {
                                secret.fill(0)
                            }
                        } else {
                            // With no passphrase, an empty secret is passed so finish always
                            // receives three arguments.
                            val secret = ByteArray(0)
                            writer.finish(layout, metadata, secret)
                        }
                    } finally {
                        // Metadata is zeroed whether finish succeeds or throws.
                        metadata.fill(0)
                    }
                val signature = creator.sign(digest)
                // A signature that is not 64 raw bytes aborts the call, so callers always get
                // digest plus exactly 64 trailing bytes.
                require(signature.size == 64) { "invalid creator signature" }
                return digest + signature
            } finally {
                layout.fill(0)
            }
        } finally {
            // The writer is closed on every path, including when writeBody or signing throws.
            writer.close()
        }
    }

    /**
     * Returns the first failing status in check order, or OpenSuccess with the decrypted body. The
     * caller may pin the current time with now; otherwise the system clock is used.
     */
    suspend fun open(
        parts: EnvelopeParts,
        keyWrapper: KeyWrapper,
        now: Instant?,
        attestationProvider: AttestationProvider,
        passphrase: AppAccess?,
    ): OpenStatus {
        val header = parts.header
        // Headers whose v is 2 or higher stop here as Unreadable.
        if (header.v >= 2) return OpenStatus.Unreadable

        // The declared creator fingerprint must match the embedded creator key.
        val creatorKey =
            try {
                base64.decode(header.creator.publicKey)
            } catch (cause: Throwable) {
                // An undecodable key or fingerprint is reported as a creator mismatch rather than
                // thrown.
                return OpenStatus.CreatorMismatch
            }
        val computedFingerprint = EnvelopeCrypto.fingerprint(creatorKey)
        val declaredFingerprint =
            try {
                base64.decode(header.creator.fingerprint)
            } catch (cause: Throwable) {
                return OpenStatus.CreatorMismatch
            }
        // The fingerprint is recomputed from the embedded key and compared in constant time to the
        // declared one.
        if (!SdkUtils.constantTimeEquals(computedFingerprint, declaredFingerprint)) {
            return OpenStatus.CreatorMismatch
        }

        // The signed bytes are rebuilt from the parsed parts, so any change to the header, nonce
        // or ciphertext changes what is verified.
        val signed = signedBytes(parts.protectedHeader, parts.contentNonce, parts.contentCiphertext)
        val signature = parts.signature
        val verified =
            if (signature.size == 64) {
                try {
                    val key = EnvelopeCrypto.decodePublicKey(creatorKey)
                    if (key != null) {
                        // The envelope stores a raw 64-byte signature, while the JCA
                        // SHA256withECDSA verifier expects DER, so it is converted first.
                        val derSignature = EnvelopeCrypto.rawToDer(signature)
                        val verifier = Signature.getInstance("SHA256withECDSA")
                        verifier.initVerify(key)
                        verifier.update(signed)
                        verifier.verify(derSignature)
                    } else {
                        false
                    }
                } catch (cause: Throwable) {
                    // Any decoding or verification exception counts as an unverified signature and
                    // yields BadSignature.
                    false
                }
            } else {
                false
            }
        if (!verified) return OpenStatus.BadSignature

        val expiresAt = header.policy.expiresAt
        if (!expiresAt.isNullOrEmpty()) {
            // Expiry is checked only when the policy gives a non-empty timestamp.
            val current = now ?: clock.now()
            val expiry =
                try {
                    Instant.parse(expiresAt)
                } catch (cause: Throwable) {
                    // An unparsable expiry is treated as expired.
                    return OpenStatus.Expired
                }
            // The comparison is strict, so a current time equal to the expiry still passes.
            if (current > expiry) return OpenStatus.Expired
        }

        val attestation = header.policy.attestation
        if (attestation != AttestationLevel.NONE) {
            // The provider is consulted only when the policy asks for attestation; a Failed result
            // returns the required level.
            when (attestationProvider.verify(attestation)) {
                AttestationResult.Passed -> Unit
                is AttestationResult.Failed -> return AttestationRequired(header.policy.attestation)
            }
        }

        val fingerprint = keyWrapper.fingerprint
        val recipient =
            header.recipients.firstOrNull { entry ->
                try {
                    // Entries whose fingerprint does not decode are skipped rather than ending the
                    // search; the first matching entry wins.
                    SdkUtils.constantTimeEquals(base64.decode(entry.fingerprint), fingerprint)
                } catch (cause: Throwable) {
                    false
                }
            }

        val contentKey: ByteArray
        if (recipient != null) {
            val wrapped =
                try {
                    base64.decode(recipient.wrappedKey)
                } catch (cause: Throwable) {
                    return OpenStatus.RecipientUnwrapFailed
                }
            // A recipient package must be 93 bytes and the envelope id 16 bytes before unwrapping;
            // the fingerprint and id are passed along with the package.
            if (wrapped.size != 93) return OpenStatus.RecipientUnwrapFailed
            val envelopeId =
                try {
                    base64.decode(header.id)
                } catch (cause: Throwable) {
                    return OpenStatus.RecipientUnwrapFailed
                }
            if (envelopeId.size != 16) return OpenStatus.RecipientUnwrapFailed
            contentKey =
                keyWrapper.unwrapRecipientKey(wrapped, fingerprint, envelopeId)
                    ?: return OpenStatus.RecipientUnwrapFailed
        } else {
            // Without a matching recipient, app-key parameters take precedence over passphrase
            // parameters.
            val appKeyParams = header.appKey
            val passphraseParams = header.passphrase
            if (appKeyParams != null) {
                val scheme = appKeyParams.scheme
                // Only schemes 1 and 2 are supported. Any other scheme is reported with its
                // number, before the id is decoded.
                if (scheme != 1 && scheme != 2) {
                    return UnsupportedAppKey(scheme)
                }
                val envelopeId =
                    try {
                        base64.decode(header.id)
                    } catch (cause: Throwable) {
                        return OpenStatus.AppKeyFailed
                    }
                if (envelopeId.size != 16) return OpenStatus.AppKeyFailed
                var unwrapped: ByteArray? = null
                val expectedAlgorithm =
                    when (scheme) {
                        1 -> "wbaes-ctr-sha256"
                        2 -> "wbaes256-sha256"
                        else -> null
                    }
                // The declared algorithm must equal the name tied to the scheme exactly; a
                // mismatch leaves the key unwrapped and yields AppKeyFailed.
                if (appKeyParams.algorithm == expectedAlgorithm) {
                    try {
                        val salt = base64.decode(appKeyParams.salt)
                        if (salt.size == 16) {
                            val sealedKey = base64.decode(appKeyParams.wrappedKey)
                            // The sealed key is 60 bytes: a 12-byte nonce followed by 48 bytes of
                            // ciphertext. The salt is also passed to decrypt.
                            if (sealedKey.size == 60) {
                                val nonce = sealedKey.copyOfRange(0, 12)
                                val ciphertext = sealedKey.copyOfRange(12, sealedKey.size)
                                val keyEncryptionKey = WhiteBoxKeys.deriveKey(scheme, salt, envelopeId)
                                if (keyEncryptionKey != null) {
                                    unwrapped =
                                        try {
                                            EnvelopeCrypto.decrypt(keyEncryptionKey, nonce, salt, ciphertext)
                                        } finally {
                                            // The derived key-encryption key is zeroed whether
                                            // decryption succeeds or throws.
                                            keyEncryptionKey.fill(0)
                                        }
                                }
                            }
                        }
                    } catch (cause: Throwable) {
                        // Any malformed field leaves the key unwrapped.
                    }
                }
                contentKey = unwrapped ?: return OpenStatus.AppKeyFailed
            } else {
                // With no recipient match and neither app-key nor passphrase parameters, the
                // caller is not a recipient.
                if (passphraseParams == null) return OpenStatus.NotRecipient
                if (passphrase == null) return OpenStatus.PassphraseRequired
                val algorithm = passphraseParams.algorithm
                val iterations = passphraseParams.iterations
                var unwrapped: ByteArray? = null
                // Only PBKDF2-HMAC-SHA256 with 1 to 10,000,000 iterations is tried. For example, 0
                // or 20,000,000 iterations skip straight to WrongPassphrase.
                if (algorithm == "pbkdf2-hmac-sha256" && iterations >= 1 && iterations <= 10000000) {
                    try {
                        val salt = base64.decode(passphraseParams.salt)
                        val sealedKey = base64.decode(passphraseParams.wrappedKey)
                        if (sealedKey.size == 60) {
                            val nonce = sealedKey.copyOfRange(0, 12)
                            val ciphertext = sealedKey.copyOfRange(12, sealedKey.size)
                            val secret = passphrase.copyBytes()
                            val keyEncryptionKey =
                                try {
                                    EnvelopeCrypto.deriveKey(iterations, secret, salt)
                                } finally {
                                    // The passphrase copy is zeroed right after derivation, before
                                    // decryption runs.
                                    secret.fill(0)
                                }
                            unwrapped =
                                try {
                                    EnvelopeCrypto.decrypt(keyEncryptionKey, nonce, salt, ciphertext)
                                } finally {
                                    keyEncryptionKey.fill(0)
                                }
                        }
                    } catch (cause: Throwable) {
                        // Any malformed field leaves the key unwrapped.
                    }
                }
                // A wrong passphrase and malformed passphrase fields both surface as
                // WrongPassphrase.
                contentKey = unwrapped ?: return OpenStatus.WrongPassphrase
            }
        }

        try {
            // The raw protected header is passed to decrypt with the nonce and ciphertext, so a
            // body moved under another header fails here as Unreadable.
            val plaintext =
                EnvelopeCrypto.decrypt(
                    contentKey,
                    parts.contentNonce,
                    parts.protectedHeader,
                    parts.contentCiphertext,
                ) ?: return OpenStatus.Unreadable
            return OpenSuccess(plaintext)
        } finally {
            // The content key is zeroed after decryption, on success, null and exception alike.
            contentKey.fill(0)
        }
    }

    /**
     * Checks the framing and header versions without any cryptography and returns either the split
     * parts or a failure carrying a reason.
     */
    fun parse(data: ByteArray, allowFieldVersions: Boolean): ParseResult<*> {
        return try {
            // 89 bytes is the frame with an empty header and empty body: 4+1+4+12+4+64.
            if (data.size < 89) return ParseFailure("too short: ${data.size} bytes")

            // 1. Validate magic.
            for (i in 0 until 4) {
                if (data[i] != MagicBytes.magicBytes[i]) return ParseMagicMismatch
            }

            // 2. Read the version byte and gate the supported range.
            val version = data[4].toInt() and 0xFF
            // Accepted versions are 0, 1 and 4 to 6, plus 2 and 3 only with allowFieldVersions.
            // Version 3 without the flag returns UnsupportedVersion(3).
            if (version > 1 && version !in 4..6 && !(allowFieldVersions && version in 2..3)) {
                return UnsupportedVersion(version)
            }

            // 3. Read header length.
            val headerLength = SdkUtils.readInt(5, data)
            val afterHeader = 9 + headerLength
            // The length is read as a signed int, so negative values are rejected here.
            if (headerLength < 0 || afterHeader > data.size) {
                return ParseFailure("invalid header length: $headerLength")
            }

            // 4. Extract raw header bytes for AAD.
            val rawHeaderBytes = data.copyOfRange(9, afterHeader)

            // 5. Decode the JSON header; from version 5 on it is read from the protected compact envelope.
            val header =
                try {
                    // From version 5, the header JSON comes from Bravetra's inspection of the
                    // whole input; an exception or null there becomes a header parse failure. The
                    // returned copy is zeroed after decoding.
                    if (version >= 5) {
                        val protectedHeader =
                            try {
                                Bravetra.inspectCompactEnvelope(data)
                            } catch (cause: Exception) {
                                null
                            } ?: throw IllegalArgumentException("Invalid protected file")
                        try {
                            json.decodeFromString(
                                headerSerializer,
                                protectedHeader.decodeToString(),
                            )
                        } finally {
                            protectedHeader.fill(0)
                        }
                    } else {
                        json.decodeFromString(headerSerializer, rawHeaderBytes.decodeToString())
                    }
                } catch (cause: Throwable) {
                    return ParseFailure("header parse failed: ${cause.message}")
                }
            when {
                // The JSON v must equal the version byte, and field versions 2 and 3 may not carry
                // app-key or passphrase parameters.
                version in 4..6 && header.v != version ->
                    return ParseFailure("source envelope version mismatch")
                version in 2..3 &&
                    (header.v != version || header.appKey != null || header.passphrase != null) ->
                    return ParseFailure("unsupported field envelope header")
            }

            // 6. Read the fixed 12-byte body nonce.
            val afterBodyNonce = headerLength + 21
            if (afterBodyNonce > data.size) return ParseFailure("truncated body nonce")
            val bodyNonceBytes = data.copyOfRange(afterHeader, afterBodyNonce)

            // 7. Read the body ciphertext length and the ciphertext bytes.
            val bodyCipherLength = SdkUtils.readInt(afterBodyNonce, data)
            val bodyStart = headerLength + 25
            // Body ciphertexts shorter than 16 bytes are refused.
            if (bodyCipherLength >= 16) {
                val afterBodyCipher = bodyStart + bodyCipherLength
                if (afterBodyCipher <= data.size) {
                    val bodyCipherBytes = data.copyOfRange(bodyStart, afterBodyCipher)

                    // 8. Extract the 64-byte raw signature.
                    val afterSignature = afterBodyCipher + 64
                    // The signature must end exactly at the end of the input. For example, with
                    // h=10 and a 20-byte body, data must be 10+25+20+64 = 119 bytes.
                    if (afterSignature != data.size) {
                        return ParseFailure("trailing or missing signature bytes")
                    }
                    val signatureBytes = data.copyOfRange(afterBodyCipher, afterSignature)

                    return ParseSuccess(
                        EnvelopeParts(
                            header = header,
                            protectedHeader = rawHeaderBytes,
                            contentNonce = bodyNonceBytes,
                            contentCiphertext = bodyCipherBytes,
                            signature = signatureBytes,
                        ),
                    )
                }
            }
            // Reached when the body length is below 16 or runs past the end of the input.
            ParseFailure("invalid body length: $bodyCipherLength")
        } catch (cause: Throwable) {
            ParseFailure("decode threw: ${cause.message}")
        }
    }
}
