package unnamed

import com.google.gson.Gson
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.models.Config

/**
 * Writes a form's server into the old database: a new row when configId is negative, else the
 * row configId with its server replaced and its lock options kept.
 */
object FormConfigStore {
    fun save(dao: ConfigDao, vmess: AppConfig.VmessObject, configId: Long): Long {
        val gson = Gson()
        if (configId < 0) {
            val json = gson.toJson(AppConfig(vmess, AppConfig.SecurityObject()), AppConfig::class.java)
            return dao.insert(Config(0L, "", VpnStopper.encode(json), false))
        }
        val row = dao.getById(configId) ?: throw IllegalArgumentException("No config $configId")
        val appConfig = gson.fromJson(VpnStopper.decode(row.configString), AppConfig::class.java)
        appConfig.vmess = vmess
        row.configString = VpnStopper.encode(gson.toJson(appConfig, AppConfig::class.java))
        dao.update(row)
        return configId
    }
}
