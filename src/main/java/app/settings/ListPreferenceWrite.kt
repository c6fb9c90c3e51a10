/*
 * A suspend block that stores the chosen value under the preference's key and then hides the
 * dialog; the scope it receives plays no part.
 */
package app.settings

import kotlin.coroutines.Continuation

/**
 * The list preference dialog's choice (DeferredLaunch, for a row's click and for its radio button):
 * stores [value] under the preference's key through SettingsViewModel.setPreference, then hides the
 * dialog. Both launches do the same; [kind] tells them apart.
 */
class ListPreferenceWrite(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val preference: ListPreference,
    @JvmField val value: String,
    @JvmField val dialogVisible: w2.v0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.setPreference(preference.key, value)
        // Runs only after setPreference returns, so if the write throws, the dialog stays open.
        dialogVisible.setValue(false)
    }
}
