package app.vpn.ui

import app.permissions.PermissionTransform
import app.vpn3.PermissionMode
import app.vpn3.TunnelViewModel
import kotlinx.coroutines.CoroutineScope

/** Stores the permission for [target]: variant 0 allows it, any other variant disallows it. */
fun permissionUpdate(viewModel: TunnelViewModel, target: String, variant: Int): suspend CoroutineScope.() -> Unit = {
    val mode = if (variant == 0) PermissionMode.ALLOW else PermissionMode.DISALLOW
    viewModel.repository.store.update(PermissionTransform(mode, target, null, 20))
}
