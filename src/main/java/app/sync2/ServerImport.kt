/*
 * Stores imported servers without duplicates and builds new rows from parsed V2Ray and SSH
 * configs. insertAll keys every saved row with identityKey, then keeps only incoming configs whose
 * key is new, so repeats within one import are dropped as well. The two factories wrap a Config
 * that has a fixed defaults mask in a new DbConfig.
 */
package app.sync2

import app.config.Config
import app.config.ConfigType
import app.config.DbConfig
import app.config.EncryptedConfig
import app.config.LockConfig
import app.config.SshConfig
import app.envelope.SecretString
import com.vonmatrix.npvtunnel.database.ConfigDao
import v2ray.models.V2rayProfile

/** What an import stored: the rows it inserted and how many it passed over as already saved. */
data class ServerImportResult(val inserted: List<DbConfig>, val duplicateCount: Int)

/** The saved servers as the import and the probes see them. */
class ServerRepository(@JvmField val dao: ConfigDao) {
    /** A home ping's internet latency (ms, or -1), kept as the config's tunnel response, stamped now. */
    suspend fun saveInternetLatency(configId: Long, latency: Long) =
        dao.updateTunnelResponse(configId, latency, app.policy.ConfigRepository.currentTimestamp())

    /** Inserts the configs not saved yet (same type, server, port and credentials) and counts the rest. */
    suspend fun insertAll(configs: List<DbConfig>): ServerImportResult {
        // All saved rows are read once to build the key set.
        val seen = dao.getAll().mapTo(HashSet()) { identityKey(it.config.config) }
        // HashSet.add is false for a key already seen: with nothing saved, configs A, A2 and B,
        // where A2 matches A, keep A and B and count 1 duplicate.
        val fresh = configs.filter { seen.add(identityKey(it.config.config)) }
        // With nothing new, the DAO is not called.
        if (fresh.isNotEmpty()) {
            dao.insertAll(ArrayList(fresh))
        }
        // Inserted plus duplicates always equals the input size.
        return ServerImportResult(fresh, configs.size - fresh.size)
    }

    companion object {
        /**
         * A null secret becomes the empty text, so an unset field and an empty one give the same
         * key.
         */
        private fun text(s: SecretString?): String = s?.reveal() ?: ""

        /** Two configs are one server when these agree; the display name does not count. */
        @JvmStatic
        fun identityKey(config: Config): String {
            val p = config.v2rayProfile
            val ssh = config.sshConfig
            // A V2Ray profile wins over SSH fields; with neither, only type and address count.
            return when {
                // Nine fields joined by |, in this order; the remarks take no part.
                p != null -> listOf(config.type.name, p.configType.toString(), text(p.server), text(p.serverPort), text(p.password),
                    text(p.network), text(p.path), text(p.host), text(p.v2rayJson)).joinToString("|")
                // SSH servers match on host, port and username only.
                ssh != null -> listOf(config.type.name, text(ssh.sshHost), ssh.sshPort.toString(), text(ssh.sshUsername)).joinToString("|")
                else -> config.type.name + "|" + config.address
            }
        }

        /** A new row for a parsed V2Ray profile, named by its remarks. */
        @JvmStatic
        fun newServer(profile: V2rayProfile, given: LockConfig, subscriptionId: Long): DbConfig {
            // The field-less LockConfig() leaves its texts unset (the serializer's form): use the default lock.
            val lock = if (given.message == null) LockConfig(0, false, false, null, null, null, 255) else given
            // Bits: keep name (0x2), address (0x4), type (0x8), profile (0x10) and the lock (0x40).
            val defaults = 0x7FFF and (0x2 or 0x4 or 0x8 or 0x10 or 0x40).inv()
            // defaults works out to 0x7FFF with 0x5E cleared, i.e. 0x7FA1.
            val config = Config(text(profile.remarks), profile.addressWithPort, ConfigType.V2RAY, profile, null, lock,
                null, null, null, false, false, false, false, defaults)
            // The given subscriptionId is kept on the row.
            return DbConfig(EncryptedConfig(config), 0L, subscriptionId, null, 32 or 512)
        }

        /** A new row for a parsed SSH config, named by its remarks. */
        @JvmStatic
        fun newSshServer(ssh: SshConfig): DbConfig {
            // Bits: keep name (0x2), address (0x4), type (0x8) and the SSH fields (0x20).
            val defaults = 0x7FFF and (0x2 or 0x4 or 0x8 or 0x20).inv()
            // Host H and port 22 give H:22; a null host leaves just :22.
            val address = text(ssh.sshHost) + ":" + ssh.sshPort
            // defaults is 0x7FFF with 0x2E cleared, i.e. 0x7FD1, and no lock is set.
            val config = Config(text(ssh.remarks), address, ConfigType.SSH, null, ssh, null, null, null, null,
                false, false, false, false, defaults)
            // SSH rows always get subscription id -1.
            return DbConfig(EncryptedConfig(config), 0L, -1L, null, 32 or 512)
        }
    }
}

/** The config a row holds (the row keeps it sealed at rest as an EncryptedConfig). */
val EncryptedConfig.settings: Config get() = config
