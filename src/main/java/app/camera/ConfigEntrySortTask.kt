/*
 * Runs one settings edit as a coroutine step. invoke wraps run in a suspend lambda and starts it
 * with the given continuation. run then passes the view model's dataStore to StoreEditor.edit with
 * an ExcludedAppsUpdater built from delayMillis and the entry.
 */
package app.camera

import app.store.StoreEditor
import app.sync2.ConfigEntry
import app.sync2.TunnelViewModel
import app.vpn.ui.ExcludedAppsUpdater

/**
 * ResumeTask kind 6 (KeyEventHandler kind 6's launch: stores the entry's name under its id in the
 * settings, through ExcludedAppsUpdater kind 1), moved out of that merged class with the same body,
 * in the shape its builder uses (view model, id, entry, completion). The body's settingsStore is the
 * view model's dataStore.
 */
class ConfigEntrySortTask(
    val owner: TunnelViewModel,
    val delayMillis: Long,
    val input: Any,
    completion: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        val viewModel = owner
        val options = viewModel.dataStore
        // input must be a ConfigEntry, or the cast throws before any edit starts.
        StoreEditor.edit(options, ExcludedAppsUpdater(delayMillis, input as ConfigEntry, null))
    }
}
