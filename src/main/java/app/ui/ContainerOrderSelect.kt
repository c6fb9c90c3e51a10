package app.ui

import app.sync2.SortOrder
import app.sync2.TunnelViewModel
import app.vpn2.PrefKeys
import kotlinx.coroutines.launch

/**
 * A sort entry of the Configs tab's sort menu (app.ui.ContentLambda2 kind 1; the callers' actions.SelectAction(16,
 * viewModel, sortOrder)): stores the order's name under PrefKeys.containerOrder, which syncSettings reads back as
 * ConfigArrangement.containerOrder (MappingCollector 21).
 */
class ContainerOrderSelect(@JvmField val viewModel: TunnelViewModel, @JvmField val order: SortOrder) : pj.a_2 {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            app.store.StoreEditor.edit(viewModel.dataStore) { it.f(PrefKeys.containerOrder, order.name) }
        }
        return Unit
    }
}
