// Stand-in for kotlinx.coroutines.channels.ChannelResult's getOrNull (shrunk name), on a boxed result.
package fk

import kotlinx.coroutines.channels.ChannelResult

object p_2 {
    /** getOrNull() */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
