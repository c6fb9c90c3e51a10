// Stand-in for androidx.paging.PagingData (shrunk name): a flow of page events plus where read hints go.
package j7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class e1_2(
    @JvmField val flow: Flow<*>,
    @JvmField val uiReceiver: Any?,
    @JvmField val hintReceiver: Any?,
    @JvmField val cachedEvent: Any?,
) {
    /**
     * PagingData.from here passes null receivers, where the library passes no-op ones.
     */
    companion object {
        /** A PagingData that holds [items] and never loads more (PagingData.from). */
        @JvmStatic
        fun from(items: List<Any?>): e1_2 = e1_2(
            flowOf(b0_2.Insert(v_2.REFRESH, listOf(items), 0, 0, u_2(s_2.COMPLETE, s_2.COMPLETE, s_2.COMPLETE), null)),
            null, null, null,
        )

        @JvmStatic
        fun empty(): e1_2 = from(emptyList())
    }
}
