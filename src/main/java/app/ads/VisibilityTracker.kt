/*
 * Checks whether two tracked rectangles match a reference rectangle's size while their flags are
 * set. When both do, it starts one listener-callback coroutine for each entry in the shared map.
 * The scope and map come from ScopedListeners.
 */
package app.ads

import ads_mobile_sdk.nn3
import app.sync2.ListenerCallbackCoroutine
import app.data2.CallbackWrapper
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.ScopedListeners

class VisibilityTracker(scope: CoroutineScope, map: Map<*, *>) : ScopedListeners(scope, map), VisibilityCheck {
    // Notifies every listener when both rectangles are flagged and have the reference size.
    override suspend fun checkVisibility(state: nn3) {
        val referenceRect = state.d
        val firstRect = state.i
        val secondRect = state.g
        // Width and height both come from the reference rectangle, state.d.
        val width = referenceRect.width()
        val height = state.d.height()
        // Each rectangle counts only when its own flag is set: h for the second rectangle and j
        // for the first.
        val secondMatches = state.h && secondRect.height() == height && secondRect.width() == width
        val firstMatches = state.j && firstRect.height() == height && firstRect.width() == width
        val bothMatch = secondMatches && firstMatches
        if (bothMatch) {
            (map as Map<*, *>).entries.forEach {

                // Map keys must be Strings, or a ClassCastException is thrown partway through the
                // loop.
                val key = it.key as String
                val value = it.value
                val launchScope = scope as CoroutineScope
                val callback = ListenerCallbackCoroutine(
                    key,
                    value,
                    null,
                    14
                )

                val wrapper = CallbackWrapper(callback, null, 1)

                // Each launch is started and not awaited, so checkVisibility returns before the
                // listeners run. A failure in one coroutine is handled by the scope.
                launchScope.launch(EmptyCoroutineContext, block = wrapper)
            }
        }
    }
}
