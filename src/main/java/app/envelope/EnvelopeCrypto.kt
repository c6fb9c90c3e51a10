/*
 * Provides the envelope cryptography. sealForRecipient runs ECDH between a fresh P-256 key pair
 * and the recipient's compressed key, derives a one-time AES-GCM key with the HKDF-SHA256 helper
 * below, and emits the compressed ephemeral key, the nonce and the ciphertext. ChaCha20-Poly1305
 * content encryption uses the platform cipher from API 28 and the software engine below that. The
 * validate and open methods hand parsing to Bravetra and turn its exceptions into false or null.
 * The other helpers cover PBKDF2, SHA-256, random bytes, point compression and P1363-to-DER
 * signature conversion, and key generation and nonces share secureRandom.
 */
package app.envelope

import android.os.Build
import app.aead.ChaCha20Poly1305Engine
import app.arrays.ByteArrayUtil
import app.cryptoerrors.ChaChaException
import app.cryptoparams.CipherKey
import com.google.android.gms.internal.measurement.xf
import bravetra.Bravetra
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object EnvelopeCrypto : EnvelopeCryptoApi {

    /**
     * One instance serves both ephemeral key generation and randomBytes, so the per-call nonces
     * and ephemeral keys in this object come from it.
     */
    private val secureRandom = SecureRandom()

    // HKDF info prefix for the recipient key wrap.
    private val WRAP_LABEL = "NPVS-v1-wrap".toByteArray(Charsets.UTF_8)

    // pre-API-28 için software ChaCha20-Poly1305 fallback.
    internal fun chacha20Poly1305Software(
        encrypt: Boolean,
        key: ByteArray,
        nonce12: ByteArray,
        aad: ByteArray,
        input: ByteArray
    ): ByteArray? {
        // Only ChaChaException is mapped to null; any other exception propagates to the caller,
        // including the IllegalStateException thrown for an unlisted engine state.
        return try {
            val engine = ChaCha20Poly1305Engine()
            val params = xf(7).apply {
                e = CipherKey(key, key.size)
                d = ByteArrayUtil.cloneArray(nonce12)
                b_3 = 128
                c = ByteArrayUtil.cloneArray(aad)
            }
            // init must run before state and bufferedLength are read, because the output buffer
            // size below is computed from them.
            engine.init(encrypt, params)

            // encrypt states append the 16-byte tag, decrypt states strip it
            var outSize = maxOf(0, input.size) + engine.bufferedLength
            when (engine.state) {
                1, 2, 3 -> outSize += 16
                5, 6, 7 -> outSize = maxOf(0, outSize - 16)
                else -> throw IllegalStateException()
            }
            val outBuf = ByteArray(outSize)
            // processBytes writes from index 0 and returns its count, doFinal continues at that
            // offset and returns its own count, and the copy then trims outBuf to the bytes
            // actually written.
            val outLen = engine.processBytes(input.size, input, outBuf)
            val extra = engine.doFinal(outLen, outBuf)
            outBuf.copyOf(outLen + extra)
        } catch (_: ChaChaException) {
            null
        }
    }

    // ECDH with an ephemeral P-256 key, HKDF-SHA256 wrap key, AES-GCM;
    // output: compressed ephemeral public key || nonce || ciphertext+tag.
    override fun sealForRecipient(
        recipientPublicKeyCompressed: ByteArray,
        address: ByteArray,
        fingerprint: ByteArray,
        inner: ByteArray
    ): ByteArray {
        // A key that does not decode fails with IllegalStateException before any ephemeral key is
        // generated.
        val recipientPublicKey = decodeCompressedPoint(recipientPublicKeyCompressed)
            ?: error("recipient public key is not a valid P-256 point")

        val ephemeralKeyPairGenerator = KeyPairGenerator.getInstance("EC")
        ephemeralKeyPairGenerator.initialize(java.security.spec.ECGenParameterSpec("secp256r1"), secureRandom)
        val ephemeralKeyPair = ephemeralKeyPairGenerator.generateKeyPair()
        val ephemeralEcPublicKey = ephemeralKeyPair.public as ECPublicKey

        // These are declared outside the try so that the finally block can wipe whichever secrets
        // were created, even when a later step throws.
        var sharedSecret: ByteArray? = null
        var wrapKey: ByteArray? = null
        return try {
            val keyAgreement = KeyAgreement.getInstance("ECDH")
            keyAgreement.init(ephemeralKeyPair.private)
            keyAgreement.doPhase(recipientPublicKey, true)
            sharedSecret = keyAgreement.generateSecret()

            // The info is WRAP_LABEL followed by fingerprint, so the wrap key is bound to the
            // recipient fingerprint; address is both the HKDF salt and the GCM AAD, so the opening
            // side must use the same address and fingerprint or decryption fails.
            val infoLabel = ByteArray(WRAP_LABEL.size + fingerprint.size)
            WRAP_LABEL.copyInto(infoLabel, 0)
            fingerprint.copyInto(infoLabel, WRAP_LABEL.size)
            wrapKey = hkdfSha256(address, sharedSecret, infoLabel)

            // A fresh 12-byte nonce per call; the key it is used with also differs per call,
            // because the ephemeral key pair does.
            val nonce = randomBytes(12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(wrapKey, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(address)
            val ciphertextWithTag = cipher.doFinal(inner)

            val ephemeralPublicKey = compressPublicKey(ephemeralEcPublicKey)
            // The layout is 33 bytes of key, 12 bytes of nonce, then the ciphertext with its
            // 16-byte tag, so the output is inner.size + 61 bytes; a 32-byte inner gives 93 bytes.
            ephemeralPublicKey + nonce + ciphertextWithTag
        } finally {
            sharedSecret?.wipe()
            wrapKey?.wipe()
        }
    }

    /**
     * Decodes a 33-byte compressed P-256 public key. Returns null for a wrong
     * length or prefix, for an x with no point on the curve, or when the key
     * cannot be built.
     */
    fun decodeCompressedPoint(compressed: ByteArray): ECPublicKey? {
        if (compressed.size != 33) return null
        val prefix = compressed[0].toInt() and 0xff
        if (prefix != 0x02 && prefix != 0x03) return null
        // The 32 bytes after the prefix are read as an unsigned big-endian x.
        val x = BigInteger(1, compressed.copyOfRange(1, 33))

        val params = AlgorithmParameters.getInstance("EC").apply {
            init(java.security.spec.ECGenParameterSpec("secp256r1"))
        }
        val spec = params.getParameterSpec(java.security.spec.ECParameterSpec::class.java)
        val p = (spec.curve.field as java.security.spec.ECFieldFp).p
        val a = spec.curve.a
        val b = spec.curve.b

        // Computes y² = x³ + a·x + b mod p, using the curve parameters fetched above.
        val rhs = x.modPow(BigInteger.valueOf(3), p).add(a.multiply(x).mod(p)).add(b).mod(p)
        // Raising to (p+1)/4 yields a square root whenever one exists, and the squaring check
        // below catches the case where none does.
        val y0 = rhs.modPow(p.add(BigInteger.ONE).shiftRight(2), p)  // p ≡ 3 mod 4
        // no square root: x is not on the curve
        if (y0.modPow(BigInteger.valueOf(2), p) != rhs) return null
        // compressed prefix y paritesini seçer
        val wantOdd = prefix == 0x03
        // p is odd, so p − y0 is the other root and has the opposite parity; for example, prefix
        // 0x03 with an even y0 selects p − y0.
        val y = if (y0.testBit(0) == wantOdd) y0 else p.subtract(y0)

        // Any exception while building the key object becomes null, keeping the nullable contract.
        return runCatching {
            val pubSpec = ECPublicKeySpec(ECPoint(x, y), spec)
            KeyFactory.getInstance("EC").generatePublic(pubSpec) as ECPublicKey
        }.getOrNull()
    }

    /** P-256 point publickey'i 33 byte compressed forma çevirir. */
    fun compressPublicKey(publicKey: ECPublicKey): ByteArray {
        val w: ECPoint = publicKey.w
        // AffineX 32 byte (leading 0 var ise kestir, yoksa zero-pad)
        val xBytes = w.affineX.toByteArray().let { raw ->
            when {
                // BigInteger.toByteArray is minimal two's complement, so an x with its top bit set
                // carries an extra 0x00 byte (33 bytes), and a small x is shorter; a 31-byte x
                // gets one leading zero.
                raw.size == 32 -> raw
                raw.size == 33 && raw[0].toInt() == 0 -> raw.copyOfRange(1, raw.size)
                raw.size < 32 -> ByteArray(32 - raw.size) + raw
                else -> error("BigInteger does not fit in 32 bytes")
            }
        }
        // Prefix 0x02 for even y and 0x03 for odd y, the same rule decodeCompressedPoint reverses.
        val parity = if (w.affineY.testBit(0)) 0x03.toByte() else 0x02.toByte()
        return byteArrayOf(parity) + xBytes
    }

    private fun hkdfSha256(salt: ByteArray, ikm: ByteArray, info: ByteArray): ByteArray {
        // The extract step computes prk = HMAC(salt, ikm), and the same Mac is then rekeyed with
        // prk for the expand step.
        val mac = Mac.getInstance("HmacSHA256")
        val prk = mac.apply {
            init(SecretKeySpec(if (salt.isEmpty()) ByteArray(32) else salt, "HmacSHA256"))
        }.doFinal(ikm)
        mac.init(SecretKeySpec(prk, "HmacSHA256"))

        val out = ByteArray(32)
        var previous = ByteArray(0)
        var offset = 0
        var counter: Byte = 1
        // Each round computes T(n) = HMAC(prk, T(n−1) || info || n); HMAC-SHA256 yields 32 bytes
        // and out is 32 bytes, so the loop runs once with counter 1.
        while (offset < out.size) {
            mac.reset()
            mac.update(previous)
            mac.update(info)
            mac.update(counter)
            previous = mac.doFinal()
            val length = minOf(previous.size, out.size - offset)
            previous.copyInto(out, offset, 0, length)
            offset += length
            counter++
        }
        prk.wipe()
        return out
    }

    // Returns null when decryption or authentication fails.
    override fun decryptChaCha20(
        contentKey: ByteArray, nonce12: ByteArray, aad: ByteArray, ciphertextWithTag: ByteArray
    ): ByteArray? {
        // Below API 28 the software engine is used; its null on failure matches what the
        // runCatching branch returns.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return chacha20Poly1305Software(
                encrypt = false,
                key = contentKey,
                nonce12 = nonce12,
                aad = aad,
                input = ciphertextWithTag
            )
        }

        // Any exception, including an authentication tag mismatch or a bad key or nonce length,
        // becomes null.
        return runCatching {
            val cipher = Cipher.getInstance("ChaCha20-Poly1305")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(contentKey, "ChaCha20"),
                javax.crypto.spec.IvParameterSpec(nonce12)
            )
            cipher.updateAAD(aad)
            cipher.doFinal(ciphertextWithTag)
        }.getOrNull()
    }

    override fun encryptChaCha20(
        contentKey: ByteArray, nonce12: ByteArray, aad: ByteArray, plaintext: ByteArray
    ): ByteArray {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // The software path signals failure with null, which is turned into an
            // IllegalStateException here; the platform path below lets its own exceptions
            // propagate.
            return checkNotNull(
                chacha20Poly1305Software(
                    encrypt = true,
                    key = contentKey,
                    nonce12 = nonce12,
                    aad = aad,
                    input = plaintext
                )
            ) { "ChaCha20-Poly1305 encryption failed" }
        }

        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(contentKey, "ChaCha20"),
            javax.crypto.spec.IvParameterSpec(nonce12)
        )
        cipher.updateAAD(aad)
        return cipher.doFinal(plaintext)
    }

    // Whether the SSH config in the envelope validates; sharedX is always wiped.
    override fun validateSshEnvelope(envelope: ByteArray, sharedX: ByteArray, myFp: ByteArray, currentUnixTs: Long): Boolean {
        return try {
            // Validity is signalled only by Bravetra returning without throwing; any Exception
            // counts as invalid.
            Bravetra.validateSshFieldConfig(envelope, sharedX, myFp, currentUnixTs)
            true
        } catch (_: Exception) {
            false
        } finally {
            sharedX.wipe()
        }
    }

    // Whether the Xray config in the envelope validates; sharedX is always wiped.
    override fun validateXrayEnvelope(envelope: ByteArray, sharedX: ByteArray, myFp: ByteArray, currentUnixTs: Long): Boolean {
        return try {
            // Same contract as validateSshEnvelope, applied to Bravetra's Xray check.
            Bravetra.validateXrayFieldConfig(envelope, sharedX, myFp, currentUnixTs)
            true
        } catch (_: Exception) {
            false
        } finally {
            sharedX.wipe()
        }
    }

    override fun openCompactEnvelope(
        envelope: ByteArray,
        sharedX: ByteArray,
        myFp: ByteArray,
        passphrase: ByteArray,
        recipient: ByteArray,
        maxOffsetSec: Int,
        pin: Long
    ): OpenedCompactFile? {
        // Returns null if Bravetra throws. Otherwise a missing header becomes an empty array,
        // missing configs an empty list and a missing failureCode an empty string, while an absent
        // subscription stays null; sharedX and passphrase go to wipe on every path.
        return try {
            val result = Bravetra.openCompactEnvelopeForImport(
                envelope, sharedX, myFp, passphrase,
                recipient, maxOffsetSec.toLong(), pin
            )

            OpenedCompactFile(
                result.headerJSON ?: ByteArray(0),
                result.configs?.let { configs ->
                    (0 until configs.count().toInt()).map { i ->
                        val idx = i.toLong()
                        // Configs are read by index from 0 to count − 1, and each index is
                        // converted to Long for the Bravetra accessors.
                        OpenedAppKeyConfig(
                            configs.envelopeAt(idx),
                            configs.typeAt(idx),
                            configs.nameAt(idx),
                            configs.contentIDAt(idx),
                            configs.renderHintAt(idx)
                        )
                    }
                } ?: emptyList<OpenedAppKeyConfig>(),
                result.subscription?.let {
                    // autoUpdateHours is narrowed with toInt before being stored.
                    OpenedAppKeySub(
                        it.name,
                        it.autoUpdateHours.toInt(),
                        it.sealedURL
                    )
                },
                result.failureCode ?: ""
            )
        } catch (_: Exception) {
            null
        } finally {
            sharedX.wipe()
            passphrase.wipe()
        }
    }

    override fun pbkdf2HmacSha256(iterations: Int, password: ByteArray, salt: ByteArray): ByteArray {
        // Only the first PBKDF2 block is computed, so the result is always 32 bytes; the password
        // is used as the HMAC key, which is why an empty one is rejected up front.
        require(iterations >= 1) { "iterations must be >= 1" }
        require(password.isNotEmpty()) { "passphrase must be non-empty" }

        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(password, "HmacSHA256"))
        }
        val out = ByteArray(32)

        // Block 1 (32 byte için yeterli).
        var u = mac.run {
            reset()
            update(salt)
            // The block index 1 is encoded as a big-endian 32-bit integer and appended to the
            // salt, giving U1.
            update(byteArrayOf(0, 0, 0, 1))
            doFinal()
        }
        val result = u.copyOf()

        // Each U(i) = HMAC(password, U(i−1)) is XORed into the running result; with iterations = 1
        // the loop body never runs and the result is U1.
        for (i in 2..iterations) {
            u = mac.doFinal(u)

            for (j in result.indices) {
                result[j] = (result[j].toInt() xor u[j].toInt()).toByte()
            }
        }

        result.copyInto(out, startIndex = 0, endIndex = minOf(32, out.size))
        return out
    }

    override fun sha256(data: ByteArray): ByteArray {
        return MessageDigest.getInstance("SHA-256").digest(data)
    }

    override fun randomBytes(count: Int): ByteArray {
        val value = ByteArray(count)
        secureRandom.nextBytes(value)
        return value
    }

    // Converts a 64-byte P1363 (r || s) ECDSA signature to DER.
    fun p1363ToDer(signature: ByteArray): ByteArray {
        require(signature.size == 64) { "expected 64-byte P1363 signature" }
        val r = stripLeadingZeros(signature.copyOfRange(0, 32))
        val s = stripLeadingZeros(signature.copyOfRange(32, 64))
        // After stripping, each integer is 1 to 33 bytes, so length is at most 70 and fits the
        // single-byte DER length; for example, a 32-byte r and a 33-byte s give length 69 and 71
        // bytes in total.
        val length = r.size + 4 + s.size
        val der = ByteArray(length + 2)
        // A SEQUENCE tag, then two INTEGER elements (tag 0x02), each with a one-byte length.
        der[0] = 0x30
        der[1] = length.toByte()
        der[2] = 0x02
        der[3] = r.size.toByte()
        r.copyInto(der, 4)
        der[4 + r.size] = 0x02
        der[5 + r.size] = s.size.toByte()
        s.copyInto(der, 6 + r.size)
        return der
    }

    private fun stripLeadingZeros(value: ByteArray): ByteArray {
        var start = 0
        // The loop stops one byte short of the end, so an all-zero input keeps a single 0x00.
        while (start < value.size - 1 && value[start].toInt() == 0) {
            start++
        }
        var trimmed = value.copyOfRange(start, value.size)
        // A set top bit would make the DER INTEGER negative, so a 0x00 is prepended; for example,
        // 0x80 0x01 becomes 0x00 0x80 0x01.
        if ((trimmed[0].toInt() and 0x80) != 0) {
            trimmed = byteArrayOf(0) + trimmed
        }
        return trimmed
    }
}
