/*
 * Migrates sealed-at-rest configurations from envelope version 1 to version 4. The current
 * envelope is opened to obtain its key and fingerprint, which Bravetra uses to re-seal it for the
 * recipient public key. The output is then parsed, checked against the original header and
 * validated with its own key. Only after all of that is the replacement written inside a Room
 * transaction. Key copies and envelope buffers are zeroed on every exit path.
 */
package app.envelope

import androidx.room.withTransaction
import com.vonmatrix.npvtunnel.database.AppDatabase
import app.config.DbConfig
import app.config.EncryptedConfig
import app.policy.ConfigRepository
import kotlin.coroutines.coroutineContext
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.ensureActive
import bravetra.Bravetra

@OptIn(ExperimentalEncodingApi::class)
class SealedConfigUpgrader(
    private val repository: ConfigRepository,
    private val codec: EnvelopeCodec,
    private val crypto: EnvelopeCrypto,
    private val identity: LazyKeyProvider,
) {

    private val cache = EnvelopeSealer(codec, identity, null)
    /**
     * URL-safe Base64 without padding, used both to decode the stored envelope and to encode the
     * upgraded one.
     */
    private val status = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)

    /**
     * Returns the record unchanged when it has no sealed payload or its envelope version is 2 to
     * 5. Only version 1 is migrated, and any other version throws.
     */
    suspend fun upgrade(record: DbConfig, nowSec: Long): DbConfig {
        val config = record.config.config
        val sealed = config.sealedAtRestB64 ?: return record
        if (config.sshConfig != null || config.v2rayProfile != null) {
            error("Invalid sealed configuration")
        }
        var sealedBytes = status.decode(sealed)
        var upgraded: ByteArray? = null
        try {
            val parsed = codec.parseEnvelope(sealedBytes, enforceProfile = true) as? OkResult
                ?: error("Invalid sealed configuration")
            val header = parsed.envelope.header ?: error("Invalid sealed configuration")
            val nextLock = when (header.v) {
                // These envelope versions are left as they are.
                in 2..5 -> return record
                1 -> {
                    val lock = config.lockConfig
                    // Version 1 migration accepts lock and policy versions up to 2. Newer versions
                    // ask for an app update.
                    if (lock.version > 2 || header.policy.version > 2) {
                        error("Please update the app to use this configuration")
                    }
                    lock.copy()
                }
                else -> error("Please update the app to use this configuration")
            }
            val cleanConfig = config.copy(
                lockConfig = nextLock,
            )
            val migratedRecord = record.copy(config = EncryptedConfig(cleanConfig))
            // Opening yields the content key and fingerprint that the migration needs. Both
            // references to the key are zeroed whether or not the migration succeeds.
            val current = cache.open(sealedBytes) ?: error("Cannot access sealed configuration")
            try {
                val oldKey = current.key
                val oldKeyId = current.fingerprint
                val recipientPublicKey = identity.recipientPublicKey()
                upgraded = try {
                    Bravetra.migrateSourceConfig(
                        sealedBytes,
                        oldKey,
                        oldKeyId,
                        recipientPublicKey,
                        nowSec,
                    )
                } catch (_: Exception) {
                    // Any migration exception becomes null and is reported below as a single
                    // upgrade error.
                    null
                } finally {
                    oldKey.fill(0)
                }
            } finally {
                current.key.fill(0)
            }
            if (upgraded == null) {
                error("Cannot upgrade sealed configuration")
            }
            val upgradedParsed = codec.parseEnvelope(upgraded, enforceProfile = true) as? OkResult
            val upgradedHeader = upgradedParsed?.envelope?.header
                ?: error("Invalid upgraded configuration")
            // The result must be a version 4 envelope with the same configId and an equal policy,
            // so the upgrade cannot change which configuration or rules apply.
            if (upgradedHeader.v != 4 ||
                upgradedHeader.configId != header.configId ||
                upgradedHeader.policy != header.policy
            ) {
                error("Configuration identity or policy changed during upgrade")
            }
            val upgradedSealer = cache.open(upgraded)
                ?: error("Cannot access upgraded configuration")
            val validationKey = upgradedSealer.key
            val validationKeyId = upgradedSealer.fingerprint
            // The upgraded envelope is validated with its own key before anything is written, and
            // that key is zeroed afterwards.
            val valid = try {
                try {
                    Bravetra.validateSourceConfig(
                        upgraded,
                        validationKey,
                        validationKeyId,
                        nowSec,
                    )
                    true
                } catch (_: Exception) {
                    false
                } finally {
                    upgradedSealer.key.fill(0)
                }
            } finally {
                upgradedSealer.key.fill(0)
            }
            if (!valid) {
                error("Cannot validate upgraded configuration")
            }
            // Cancellation is checked just before the write, so a cancelled upgrade never touches
            // the database.
            coroutineContext.ensureActive()
            val encoded = status.encode(upgraded)
            val database: AppDatabase = repository.database
                ?: throw IllegalArgumentException("Envelope replacement requires a database transaction")
            val replaced = database.withTransaction {
                repository.replaceEnvelopeLocked(migratedRecord, encoded)
            }
            // A null result from the replacement means the stored configuration changed during the
            // upgrade, and it throws.
            return replaced ?: error("Configuration changed during upgrade")
        } finally {
            // Runs on early returns too, so the decoded original bytes are always zeroed.
            sealedBytes.fill(0)
            upgraded?.fill(0)
        }
    }

}
