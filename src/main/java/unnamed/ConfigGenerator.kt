/*
 * Both calls go straight to V2RayConfigBuilder: one builds a server's core config and serializes
 * it to JSON, and the other reads an address from a config string.
 */
package unnamed

import android.content.SharedPreferences
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.util.V2RayConfigBuilder

/** AppVpnService's name for the core config builder: the config JSON of a server and its "address:port". */
object ConfigGenerator {
    fun generate(preferences: SharedPreferences, vmess: AppConfig.VmessObject): String =
        V2RayConfigBuilder.build(vmess).toJson()

    fun domainName(config: String): String = V2RayConfigBuilder.domainOf(config)
}
