/*
 * A suspend function object that casts its input to r6.a_2 and calls e on it with first, cast to
 * r6.c_2, and second as the value.
 */
package app.ui

import kotlin.coroutines.Continuation

/**
 * SdkTaskLambda's kind 15 (split out of the merged lambda): the settings screen's write, setting
 * key [first] to [second] in the preferences being edited.
 */
class SdkTaskLambdaPreferenceWrite(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        // An input that is not an r6.a_2 throws ClassCastException before anything is written.
        val preferences = input as r6.a_2
        preferences.e(first as r6.c_2, second)
    }
}
