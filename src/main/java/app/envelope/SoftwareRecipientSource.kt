/*
 * Keeps the recipient's EC private key as PKCS#8 bytes in a file, encrypted with an AES-GCM key
 * held in AndroidKeyStore, and performs ECDH in software after unwrapping it. The file holds a
 * 12-byte IV followed by the ciphertext and its 128-bit tag. The decrypted key bytes are zeroed
 * once the agreement finishes, even if it throws. isHardwareBacked is always false.
 */
package app.envelope

import android.util.AtomicFile
import java.io.File
import java.security.KeyFactory
import java.security.KeyStore
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class SoftwareRecipientSource(
    private val file: File,
) : RecipientKeySource {

    override val isHardwareBacked: Boolean = false

    override fun deriveSharedSecret(key: ECPublicKey): ByteArray {
        var encodedKey: ByteArray? = null
        return try {
            encodedKey = unwrapStoredKey()
            val privateKey = KeyFactory.getInstance("EC")
                .generatePrivate(PKCS8EncodedKeySpec(encodedKey)) as ECPrivateKey
            KeyAgreement.getInstance("ECDH").apply {
                init(privateKey)
                doPhase(key, true)
            }.generateSecret()
        } finally {
            encodedKey?.fill(0)
        }
    }

    fun unwrapStoredKey(): ByteArray {
        val encoded = AtomicFile(file).readFully()
        // A file shorter than 12 bytes makes copyOfRange throw. A wrong wrapping key or an altered
        // file makes doFinal throw on the GCM tag check.
        val iv = encoded.copyOfRange(0, IV_LENGTH)
        val wrapped = encoded.copyOfRange(IV_LENGTH, encoded.size)
        val wrappingKey = KeyStore.getInstance("AndroidKeyStore")
            .apply { load(null) }
            .getKey("npvtunnel.recipient.aes.v1", null) as SecretKey
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, wrappingKey, GCMParameterSpec(128, iv))
        }.doFinal(wrapped)
    }

    private companion object {

        const val IV_LENGTH = 12

    }

}
