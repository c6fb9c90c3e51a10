package app.vpn.ui

import app.settings.StoreTransform
import app.vpn3.TunnelViewModel
import kotlinx.coroutines.CoroutineScope

/** Applies one of two stored-settings transforms, picked by [variant]. */
fun sessionToggle(viewModel: TunnelViewModel, variant: Int): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        // Variant 0 applies transform 18; every other value, negatives included, falls through to
        // 19.
        0 -> viewModel.repository.store.update(StoreTransform(2, null, 18))
        else -> viewModel.repository.store.update(StoreTransform(2, null, 19))
    }
}
