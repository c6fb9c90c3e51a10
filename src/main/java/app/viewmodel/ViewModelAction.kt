/*
 * A suspend action chosen by kind and run against the view model. Only kind 11 is handled: it
 * writes false under PrefKeys.confirmDeleteConfig through StoreEditor.edit on the view model's
 * data store.
 */
package app.viewmodel

import app.store.StoreEditor
import app.sync2.TunnelViewModel
import app.vpn2.PrefKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's small suspend actions, by kind, as their builders launch them (kind, completion, view model).
 * Kind 11 (the config card's delete confirm, app.flow2.MultiStepLambda kind 3, with "Don't ask again" ticked):
 * stores that deleting a config asks no more (pref_confirm_delete_config = false).
 */
class ViewModelAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TunnelViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind throws IllegalStateException when invoked; the completion argument is not
        // stored.
        when (kind) {
            11 -> StoreEditor.edit(viewModel.dataStore) { it.set(PrefKeys.confirmDeleteConfig, false) }
            else -> throw IllegalStateException("ViewModelAction kind $kind")
        }
    }
}
