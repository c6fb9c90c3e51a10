/*
 * Converts EC public keys to and from the 33-byte compressed form, derives 32-byte keys with
 * HKDF-SHA256, and creates and inspects AndroidKeyStore keys. Key generation asks a
 * caller-supplied builder for a spec and falls back to a second spec if the first attempt throws.
 * writeAtomically stores bytes through AtomicFile so that readers see either the old content or
 * the new content.
 */
package app.envelope

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import java.io.File
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECFieldFp
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object RecipientKeys {

    /**
     * The result is a prefix byte followed by x as exactly 32 big-endian bytes, 33 bytes in all.
     * The prefix is 0x02 for an even y and 0x03 for an odd y.
     */
    fun compressPublicKey(point: ECPublicKey): ByteArray {
        val coordinates = point.w
        // BigInteger.toByteArray is signed. An x whose top byte is 0x80 or more comes back as 33
        // bytes with a leading 0x00, which is stripped. A smaller x comes back shorter and is
        // left-padded with zeros, so 31 bytes gain one zero byte.
        val affine = coordinates.affineX.toByteArray().let { raw ->
            when {
                raw.size == 32 -> raw
                raw.size == 33 && raw[0] == 0.toByte() -> raw.copyOfRange(1, raw.size)
                raw.size < 32 -> ByteArray(32 - raw.size) + raw
                else -> error("BigInteger does not fit in 32 bytes")
            }
        }
        return byteArrayOf((if (coordinates.affineY.testBit(0)) 0x03 else 0x02).toByte()) + affine
    }

    @JvmStatic
    fun decompressPublicKey(key: ByteArray): ECPublicKey? {
        // Anything other than 33 bytes with a 0x02 or 0x03 prefix returns null instead of
        // throwing.
        if (key.size != 33 || key[0].toInt() !in 2..3) return null
        val x = BigInteger(1, key.copyOfRange(1, 33))
        val parameters = AlgorithmParameters.getInstance("EC")
        parameters.init(ECGenParameterSpec("secp256r1"))
        val point = parameters.getParameterSpec(ECParameterSpec::class.java)
        val curveField = point.curve
        val prime = (curveField.field as ECFieldFp).p
        val rightSide = x.modPow(BigInteger.valueOf(3), prime)
            .add(curveField.a.multiply(x).mod(prime))
            .add(curveField.b)
            .mod(prime)
        // The exponent (p+1)/4 gives a square root because the P-256 prime is 3 mod 4. The check
        // below returns null when x has no point on the curve.
        val root = rightSide.modPow(prime.add(BigInteger.ONE).shiftRight(2), prime)
        if (root.modPow(BigInteger.valueOf(2), prime) != rightSide) return null
        val odd = key[0].toInt() == 0x03
        // Because p is odd, root and p - root always differ in parity, so exactly one of them
        // matches the prefix.
        val yValue = if (root.testBit(0) != odd) prime.subtract(root) else root
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(x, yValue), point)) as ECPublicKey
    }

    @JvmStatic
    fun hkdfSha256(
        salt: ByteArray,
        key: ByteArray,
        info: ByteArray,
    ): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        // An empty salt becomes 32 zero bytes, the SHA-256 output length.
        val extractSalt = salt.takeIf { it.isNotEmpty() } ?: ByteArray(32)
        mac.init(SecretKeySpec(extractSalt, "HmacSHA256"))
        val pseudoRandomKey = mac.doFinal(key)
        mac.init(SecretKeySpec(pseudoRandomKey, "HmacSHA256"))
        val output = ByteArray(32)
        var previous = ByteArray(0)
        var counter = 1
        var offset = 0
        // Each expand block is HMAC(PRK, previous block || info || counter). Since HMAC-SHA256
        // output is 32 bytes and the output is 32 bytes, the loop runs once, with an empty
        // previous block and a counter of 1.
        while (offset < output.size) {
            mac.reset()
            mac.update(previous)
            mac.update(info)
            mac.update(counter.toByte())
            previous = mac.doFinal()
            val count = minOf(previous.size, output.size - offset)
            previous.copyInto(output, offset, 0, count)
            offset += count
            counter++
        }
        pseudoRandomKey.fill(0)
        return output
    }

    /**
     * On API 28 and later, block is first called with true. If that attempt throws for any reason,
     * block is called again with false, and below API 28 only false is used. Exceptions from the
     * false attempt propagate. The key pair stays in AndroidKeyStore and is not returned.
     */
    fun generateRecipientKey(block: (Boolean) -> AlgorithmParameterSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                val generator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_EC,
                    "AndroidKeyStore",
                )
                generator.initialize(block(true))
                generator.generateKeyPair()
                return
            } catch (_: Exception) {
            }
        }
        val generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC,
            "AndroidKeyStore",
        )
        generator.initialize(block(false))
        generator.generateKeyPair()
    }

    /**
     * The alias matches the wrapping key that SoftwareRecipientSource reads.
     */
    fun buildAesKeySpec(strongBox: Boolean): KeyGenParameterSpec {
        val builder = KeyGenParameterSpec.Builder(
            "npvtunnel.recipient.aes.v1",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
        if (strongBox) enableStrongBox(builder)
        return builder.build()
    }

    /**
     * The .bak file is AtomicFile's backup, and AtomicFile restores from it when reading. Its
     * presence alone therefore counts as a stored key.
     */
    fun hasStoredKey(file: File): Boolean =
        file.exists() || File("${file.path}.bak").exists()

    fun isKeyInHardware(alias: String): Boolean =
        runCatching {
            val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                .getKey(alias, null) as? PrivateKey
            key ?: return@runCatching false
            val factory = KeyFactory.getInstance(key.algorithm, "AndroidKeyStore")
            val info = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
            // Before API 31 the deprecated flag decides. From API 31 on, only security levels 1
            // and 2 count, and any failure above yields false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                @Suppress("DEPRECATION")
                info.isInsideSecureHardware
            } else {
                info.securityLevel == 1 || info.securityLevel == 2
            }
        }.getOrDefault(false)

    @JvmStatic
    fun enableStrongBox(builder: KeyGenParameterSpec.Builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) builder.setIsStrongBoxBacked(true)
    }

    fun writeAtomically(
        file: File,
        bytes: ByteArray,
    ) {
        val atomicFile = AtomicFile(file)
        val output = atomicFile.startWrite()
        try {
            output.write(bytes)
            atomicFile.finishWrite(output)
        } catch (t: Throwable) {
            atomicFile.failWrite(output)
            throw t
        }
    }

}
