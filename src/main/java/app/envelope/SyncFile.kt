/*
 * Writes and reads the .npvs export format. write maps each Config to a ConfigBody and serializes
 * the list as JSON under kind "v1-configs". It hands that JSON to EnvelopeCodec.sealEnvelope with
 * the header policy, a 16-byte owner salt, the recipient keys and an optional passphrase. read
 * reverses this: it parses, opens with the device keys or the passphrase, decodes the JSON, and
 * rebuilds Configs. Every refused open becomes an exception through failureFor.
 */
package app.envelope

import app.config.Config
import app.config.LockConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The `.npvs` export file: configs sealed for recipients' public keys, for a passphrase, or both,
 * signed by the sender, under the lock policy of the header. [read] is the import side.
 */
object SyncFile {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }

    @Suppress("UNCHECKED_CAST")
    private val bodySerializer = ListSerializer(ConfigBodySerializer.INSTANCE as kotlinx.serialization.KSerializer<ConfigBody>)

    fun write(
        configs: List<Config>,
        headerLockConfig: LockConfig?,
        recipientPublicKeys: List<ByteArray>,
        senderKeys: KeyWrapper,
        senderSecretKey: Any?,
        ownerSalt: ByteArray,
        includeSenderIdentity: Boolean = false,
        passphraseData: SecretString? = null,
    ): ByteArray {
        require(configs.isNotEmpty()) { "nothing to export" }
        // The sender's own key is added as a recipient when it asks to open its export again.
        val recipients = if (includeSenderIdentity) recipientPublicKeys + senderKeys.recipientPublicKey() else recipientPublicKeys
        val bodies = configs.map { config ->
            ConfigBody(config.name, config.address, config.type, config.v2rayProfile, config.sshConfig,
                config.lockConfig.message, config.lockConfig.customServerMessage)
        }
        // copyOf(16) cuts a longer salt to its first 16 bytes and pads a shorter one with zeros,
        // so the envelope always gets exactly 16.
        return EnvelopeCodec().sealEnvelope(policyOf(headerLockConfig), ownerSalt.copyOf(16), recipients, senderKeys, passphraseData) {
            val configsJson = json.encodeToJsonElement(bodySerializer, bodies)
            JsonObject(mapOf("kind" to JsonPrimitive("v1-configs"), "configs" to configsJson)).toString().encodeToByteArray()
        }
    }

    /** The lock of the export: an expiry date makes it enforced; no lock means no expiry. */
    fun policyOf(lock: LockConfig?): ConfigPolicy {
        // expiry is null unless the lock exists, is locked and has a non-blank date; an unlocked
        // lock or a blank date both give null.
        val expiry = lock?.expiryDate?.takeIf { lock.isLocked && it.isNotBlank() }
        // The version has a floor of 1: a version of 0 or below, or a missing lock, gives 1.
        return ConfigPolicy(maxOf(1, lock?.version ?: 1), 0, expiry, lock?.message ?: "", lock?.customServerMessage ?: "",
            lock?.onlyMobileNetwork ?: false)
    }

    /**
     * Opens an export on this device (a recipient key of its own, or the passphrase) and gives its
     * configs back; a refused or damaged file throws the exception [failureFor] names.
     */
    fun read(bytes: ByteArray, device: KeyWrapper, passphrase: SecretString?, attestation: AttestationProvider): List<Config> {
        val parsed = EnvelopeCodec().parse(bytes, false)
        // Any parse result outside the three known types is reported as a bad magic.
        val parts = when (parsed) {
            is ParseSuccess -> parsed.parts
            is ParseFailure -> throw Exception("malformed envelope: ${parsed.reason}")
            is UnsupportedVersion -> throw VersionTooNewException("this config needs a newer version of the app")
            else -> throw Exception("not a sealed envelope (bad magic)")
        }
        // runBlocking holds the calling thread until open finishes.
        val opened = runBlocking { EnvelopeCodec().open(parts, device, null, attestation, passphrase) }
        if (opened !is OpenSuccess) throw failureFor(opened)
        val plaintext = opened.plaintext
        return try {
            val root = json.parseToJsonElement(plaintext.decodeToString()).jsonObject
            // Every imported config shares this single lock built from the header policy. It is
            // locked exactly when the header has an expiry, and both secret fields start empty.
            val lock = LockConfig(parts.header.policy.configVersion, parts.header.policy.expiresAt != null,
                parts.header.policy.onlyMobileNetwork, parts.header.policy.expiresAt ?: "", parts.header.policy.displayMessage,
                parts.header.policy.customServerMessage, SecretString.EMPTY, SecretString.EMPTY)
            // A body without a configs array fails here and is reported as a body parse failure.
            val bodies = json.decodeFromJsonElement(bodySerializer, root["configs"]?.jsonArray ?: error("no configs"))
            bodies.map { Config(it.name, it.address, it.type, it.v2rayProfile, it.sshConfig, lock, null, null, null, false, false, false, false, 0x80) }
        } catch (e: Exception) {
            throw Exception("body parse failed: ${e.message}", e)
        } finally {
            // The decrypted plaintext is wiped whether decoding succeeded or failed.
            plaintext.wipe()
        }
    }
}

/** The exception an import reports for a refused envelope. */
fun failureFor(status: OpenStatus): Exception = when (status) {
    // Expired, not-recipient, version and unwrap or passphrase-required cases get their own
    // exception types, so a caller can catch them by type. The other refusals become plain
    // Exceptions with a message, and any status not listed reads as a damaged file.
    OpenStatus.CreatorMismatch -> Exception("creator fingerprint mismatch")
    OpenStatus.BadSignature -> Exception("envelope signature invalid")
    OpenStatus.Expired -> EnvelopeExpiredException()
    is AttestationRequired -> Exception("attestation failed: required ${status.level}, actual ${AttestationLevel.NONE}")
    OpenStatus.NotRecipient -> NotRecipientException(ArrayList<String>())
    OpenStatus.RecipientUnwrapFailed -> CryptoException2("recipient unwrap failed")
    OpenStatus.PassphraseRequired -> CryptoException("passphrase required to open this config")
    OpenStatus.WrongPassphrase -> Exception("incorrect passphrase")
    is UnsupportedAppKey -> VersionTooNewException("this config needs a newer version of the app")
    else -> Exception("config file is damaged")
}
