/*
 * Carries the VLESS form's server and row id between navigation destinations as a Bundle: toBundle
 * writes both under fixed keys and fromBundle reads them back, rejecting a Bundle that lacks
 * either key or holds a null server.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quatatix.napsternetv.models.AppConfig

/** The VLESS form's navigation arguments: the server to edit and its row id (-1 for a new one). */
class VlessFragmentArgs(val config: AppConfig.VmessObject, val configId: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("config", config)
        putLong("configId", configId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VlessFragmentArgs {
            // Set before reading so the serialized server class resolves through this app's class
            // loader.
            bundle.classLoader = VlessFragmentArgs::class.java.classLoader
            require(bundle.containsKey("config")) { "Required argument \"config\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val value = bundle.getSerializable("config") as AppConfig.VmessObject?
                ?: throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
            require(bundle.containsKey("configId")) { "Required argument \"configId\" is missing and does not have an android:defaultValue" }
            // configId is checked for presence only; any long, -1 included, is accepted.
            return VlessFragmentArgs(value, bundle.getLong("configId"))
        }
    }
}
