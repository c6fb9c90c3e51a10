package app.room

import ads_mobile_sdk.c33
import ads_mobile_sdk.h1_2
import ads_mobile_sdk.u23
import androidx.datastore.preferences.core.Preferences
import androidx.room.coroutines.RawConnectionAccessor
import app.ads.v9_2
import v7.i_2

/**
 * Suspending adapter that hands the value it is invoked with to [block].
 *
 * [kind] selects how that value is passed on and what is returned:
 * - 0: the raw connection behind a Room connection; returns the block's result.
 * - 1: the value as is; returns the block's result.
 * - 2: a builder of the message, wrapped for the block; returns the rebuilt message.
 * - 3: the preferences; returns [Unit].
 */
class RoomTransactionBlock(
    private val block: (Any?) -> Any?,
    private val kind: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * A value of a type other than the one its kind expects throws ClassCastException.
     */
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val connection = value as i_2
            block((connection as RawConnectionAccessor).rawConnection)
        }
        1 -> block(value as h1_2)
        2 -> {
            // The block edits a builder taken from the message, so the result is a new message
            // built after the block runs.
            val builder = (value as u23).n() as v9_2
            block(c33(builder))
            builder.a() as u23
        }
        else -> {
            // The block's return value is dropped.
            block(value as Preferences)
            Unit
        }
    }
}
