/*
 * Performs ECDH inside AndroidKeyStore with the private key under a fixed alias, so the private
 * key is never exported. isHardwareBacked re-queries the keystore on each read, and
 * deriveSharedSecret throws when the alias holds no key.
 */
package app.envelope

import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import javax.crypto.KeyAgreement

class RecipientKeystoreSource : RecipientKeySource {

    override val isHardwareBacked: Boolean
        get() = RecipientKeys.isKeyInHardware(KEY_ALIAS)

    override fun deriveSharedSecret(key: ECPublicKey): ByteArray {
        val privateKey = KeyStore.getInstance("AndroidKeyStore")
            .apply { load(null) }
            .getKey(KEY_ALIAS, null) as PrivateKey
        return KeyAgreement.getInstance("ECDH", "AndroidKeyStore").apply {
            init(privateKey)
            doPhase(key, true)
        }.generateSecret()
    }

    private companion object {

        const val KEY_ALIAS = "npvtunnel.recipient.v1"

    }

}
