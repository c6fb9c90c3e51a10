/*
 * Moves the Shadowsocks form's arguments through a navigation Bundle: the server goes as a
 * Serializable under "config" and its id as a long under "configIndex". fromBundle throws
 * IllegalArgumentException when a key is absent or the server is null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quatatix.napsternetv.models.AppConfig

/** The Shadowsocks form's navigation arguments: the server to edit and its row id (-1 for a new one). */
class ShadowsocksFragmentArgs(val config: AppConfig.VmessObject, val configIndex: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("config", config)
        putLong("configIndex", configIndex)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShadowsocksFragmentArgs {
            // Set first so getSerializable can load AppConfig.VmessObject's class when the Bundle
            // is unparcelled.
            bundle.classLoader = ShadowsocksFragmentArgs::class.java.classLoader
            require(bundle.containsKey("config")) { "Required argument \"config\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val value = bundle.getSerializable("config") as AppConfig.VmessObject?
                ?: throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
            require(bundle.containsKey("configIndex")) { "Required argument \"configIndex\" is missing and does not have an android:defaultValue" }
            // The key is checked first, so a missing id fails instead of reading as 0.
            return ShadowsocksFragmentArgs(value, bundle.getLong("configIndex"))
        }
    }
}
