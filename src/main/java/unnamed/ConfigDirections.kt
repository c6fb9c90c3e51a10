/*
 * Each factory pairs one action id with the bundle the destination's args class builds from the
 * chosen config and its id. The private constructor leaves the companion as the only entry point.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.models.AppConfig
import com.quatatix.napsternetv.ui.vmess.VmessFragmentArgs

/** The old home screen's navigation actions: a server form or the export screen, with the arguments each reads. */
class ConfigDirections private constructor() {
    /**
     * Keeps the id and the bundle as given, and getArguments returns that same Bundle on every
     * call.
     */
    private class Action(private val actionId: Int, private val arguments: Bundle) : NavDirections {
        override fun getActionId(): Int = actionId

        override fun getArguments(): Bundle = arguments
    }

    companion object {
        fun toVmess(vmess: AppConfig.VmessObject, configIndex: Long): NavDirections =
            Action(R.id.to_vmess, VmessFragmentArgs(vmess, configIndex).toBundle())

        fun toVless(config: AppConfig.VmessObject, configId: Long): NavDirections =
            Action(R.id.to_vless, VlessFragmentArgs(config, configId).toBundle())

        fun toTrojan(vmessConfig: AppConfig.VmessObject, configId: Long): NavDirections =
            Action(R.id.to_trojan, TrojanFragmentArgs(vmessConfig, configId).toBundle())

        fun toSocks(config: AppConfig.VmessObject, configIndex: Long): NavDirections =
            Action(R.id.to_socks, SocksFragmentArgs(config, configIndex).toBundle())

        fun toShadowsocks(config: AppConfig.VmessObject, configIndex: Long): NavDirections =
            Action(R.id.to_shadowsocks, ShadowsocksFragmentArgs(config, configIndex).toBundle())

        /**
         * Unlike the form actions, this one carries only the config and no id; its bundle comes
         * from VmessViewModel.
         */
        fun toQr(vmess: AppConfig.VmessObject): NavDirections = Action(R.id.to_qr, VmessViewModel(vmess).toBundle())
    }
}
