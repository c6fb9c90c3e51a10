/*
 * Performs the device's key operations in software with private keys held in memory: ECDH with the
 * recipient key, and SHA-256 ECDSA with the signing key. The DER signature is converted to the raw
 * r || s form the interface promises.
 */
package app.envelope

import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import javax.crypto.KeyAgreement

/** The device's two P-256 private keys as kept in the app's private storage (see crypto.KeyWrapRegistry). */
class StoredKeySource(
    private val signingKey: PrivateKey,
    private val recipientKey: PrivateKey,
) : RecipientKeySource {

    override val isHardwareBacked: Boolean = false

    override fun deriveSharedSecret(key: ECPublicKey): ByteArray =
        KeyAgreement.getInstance("ECDH").apply {
            init(recipientKey)
            doPhase(key, true)
        }.generateSecret()

    override fun sign(message: ByteArray): ByteArray {
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(signingKey)
            update(message)
            sign()
        }
        return DeviceKeyWrapper.derToRaw(der)
    }
}
