/*
 * Converts AppConfig to and from its stored text with Gson plus VpnStopper's encode and decode,
 * and writes the result through ConfigDao. save either inserts a fresh AppConfig with a default
 * SecurityObject, or reads the existing row, swaps in the new vmess and updates that row in place.
 * Either way it returns the row's id.
 */
package unnamed

import com.google.gson.Gson
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.models.Config

/**
 * Writes a form's server into the old database: a new row when configId is negative, else the
 * row configId with its server replaced and its lock options kept.
 */
object FormConfigStore {
    private val gson = Gson()

    /** A stored config (configs_table.configString, or an exported file) as its AppConfig. */
    fun read(stored: String): AppConfig = gson.fromJson(VpnStopper.decode(stored), AppConfig::class.java)

    /** Stores the config as a new row; its configId. */
    fun insert(dao: ConfigDao, appConfig: AppConfig): Long =
        dao.insert(Config(0L, "", VpnStopper.encode(gson.toJson(appConfig, AppConfig::class.java)), false))

    fun save(dao: ConfigDao, vmess: AppConfig.VmessObject, configId: Long): Long {
        if (configId < 0) {
            return insert(dao, AppConfig(vmess, AppConfig.SecurityObject()))
        }
        // A non-negative id with no row throws rather than falling back to an insert.
        val row = dao.getById(configId) ?: throw IllegalArgumentException("No config $configId")
        val appConfig = read(row.configString)
        appConfig.vmess = vmess
        row.configString = VpnStopper.encode(gson.toJson(appConfig, AppConfig::class.java))
        dao.update(row)
        return configId
    }
}
