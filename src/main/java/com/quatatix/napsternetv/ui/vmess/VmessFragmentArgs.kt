/*
 * Carries the VMess form's arguments in a Bundle. toBundle writes the server as a Serializable and
 * the row id as a long under fixed keys, and fromBundle reads them back. fromBundle throws
 * IllegalArgumentException when either key is absent or the server is null.
 */
package com.quatatix.napsternetv.ui.vmess

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quatatix.napsternetv.models.AppConfig

/** The VMess form's navigation arguments: the server to edit and its row id (-1 for a new one). */
class VmessFragmentArgs(val vmess: AppConfig.VmessObject, val configIndex: Long) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("vmess", vmess)
        putLong("configIndex", configIndex)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VmessFragmentArgs {
            // Set so the class of the Serializable server can be found when the bundle is read.
            bundle.classLoader = VmessFragmentArgs::class.java.classLoader
            require(bundle.containsKey("vmess")) { "Required argument \"vmess\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val value = bundle.getSerializable("vmess") as AppConfig.VmessObject?
                ?: throw IllegalArgumentException("Argument \"vmess\" is marked as non-null but was passed a null value.")
            require(bundle.containsKey("configIndex")) { "Required argument \"configIndex\" is missing and does not have an android:defaultValue" }
            // configIndex has no default, so the key must be present even for a new server, which
            // uses -1.
            return VmessFragmentArgs(value, bundle.getLong("configIndex"))
        }
    }
}
