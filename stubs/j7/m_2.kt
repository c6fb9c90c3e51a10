// Stand-in for androidx.paging's top-level helpers (shrunk name): a = cachedIn, c = combined load states, d = PagingData.map.
package j7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * In this stub, cachedIn (a) only replays the latest PagingData object. Unlike the library, the
 * page events of each PagingData are not cached, so every collector of its flow reruns the
 * upstream, including the transforms from d.
 */
object m_2 {
    /** A marker meaning "no value yet", compared by identity. */
    @JvmField
    val a: Any = Any()

    /** cachedIn: one upstream Pager shared by every collector, the latest PagingData replayed. */
    @JvmStatic
    fun a(flow: Flow<*>, scope: CoroutineScope): Flow<Any?> = flow.shareIn(scope, SharingStarted.Lazily, 1)

    private fun helper(previous: app.data2.t_2, sourceRefresh: app.data2.t_2, source: app.data2.t_2, remote: app.data2.t_2?): app.data2.t_2 {
        if (remote == null) return source
        return if (previous is r_2) {
            when {
                sourceRefresh is s_2 && remote is s_2 -> remote
                remote is LoadStateError -> remote
                else -> previous
            }
        } else {
            remote
        }
    }

    /** The CombinedLoadStates that follow [previous] once the source and mediator report these states. */
    @JvmStatic
    fun c(previous: e_2?, source: u_2, mediator: u_2?): e_2 {
        val prevRefresh = previous?.a ?: s_2.c
        val prevPrepend = previous?.b ?: s_2.c
        val prevAppend = previous?.c ?: s_2.c
        return e_2(
            helper(prevRefresh, source.a, source.a, mediator?.a),
            helper(prevPrepend, source.a, source.b, mediator?.b),
            helper(prevAppend, source.a, source.c, mediator?.c),
            source,
            mediator,
        )
    }

    /** PagingData.map: every item passes through the suspend [transform]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(data: e1_2, transform: Any): e1_2 {
        val block = transform as suspend (Any?) -> Any?
        val mapped = (data.flow as Flow<b0_2>).map { event ->
            if (event is b0_2.Insert) {
                b0_2.Insert(event.loadType, event.pages.map { page -> page.map { block(it) } },
                    event.placeholdersBefore, event.placeholdersAfter, event.sourceLoadStates, event.mediatorLoadStates)
            } else {
                event
            }
        }
        return e1_2(mapped, data.uiReceiver, data.hintReceiver, null)
    }
}
