/*
 * Reports whether a Resources configuration is in night mode, as a function object invoked with
 * the Resources to test.
 */
package app.data

import android.content.res.Resources

/**
 * Whether the resources are in night mode (MainActivity's dark check for the system bars):
 * ProviderDispatcher kind 7, moved out of that merged class with the same body.
 */
class NightModeCheck : Function1<Resources, Boolean> {
    override fun invoke(obj: Resources): Boolean {
        val resources = obj
        // uiMode also holds the UI-type bits, which the mask drops.
        val i = resources.configuration.uiMode
        // This masks uiMode with UI_MODE_NIGHT_MASK (0x30 = 48) and compares with
        // UI_MODE_NIGHT_YES (0x20 = 32).
        return (i and 48) == 32
    }
}
